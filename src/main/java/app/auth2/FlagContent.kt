/*
 * Stores a boolean and its changed flags. On invoke it composes StoriesHeader for kind 0 or
 * SignInTitle for any other kind, and ignores i.
 */
package app.auth2

import androidx.compose.runtime.Composer
import com.evtevex.search.signin.SignInTitle
import com.evtevex.search.stories.StoriesHeader

class FlagContent(
    private val changed: Int,
    private val kind: Int,
    private val flag: Boolean,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, i: Int) {
    when (kind) {
      0 -> {
        val flag = flag
        val changed = changed
        // changed is passed with its lowest bit set, so 0x4 becomes 0x5.
        StoriesHeader(flag, composer, changed or 0x1)
      }
      else -> {
        val flag = flag
        val changed = changed
        SignInTitle(flag, composer, changed or 0x1)
      }
    }
  }
}
