/*
 * Supplies the body of a button row. While loading is true it composes a Text instead of the
 * stored content.
 */
package app.auth2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import com.evtevex.search.signin.LocalDisabledAlpha
import composition.runComposable

class LoadingButtonContent(
    private val loading: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Function3<RowScope, Composer, Int, Unit> {

  override fun invoke(buttonScope: RowScope, composer: Composer, i: Int) {
    if (i and 0x51 == 0x10 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val disabledAlpha = LocalDisabledAlpha
      if (loading) {
          // Each branch uses its own group key, so the composer replaces one body with the other
          // when loading flips.
          composer.startReplaceableGroup(371803291)
          composer.runComposable { Text("") }
          composer.endReplaceableGroup()
      } else {
          composer.startReplaceableGroup(371803329)
          // changed 0x80 shifts right 6 to 2 and stays 2 under the 0xe mask.
          content.invoke(composer, 0xe and (changed shr 0x6))
          composer.endReplaceableGroup()
      }
    }
  }
}
