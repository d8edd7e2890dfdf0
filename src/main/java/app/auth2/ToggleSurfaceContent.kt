/*
 * Replays a button call as a composable lambda: PrimaryButton for kind 0 and SecondaryButton
 * otherwise. Each gets onClick, content, enabled and the stored flags, and the invoke flags i are
 * not used.
 */
package app.auth2

import androidx.compose.runtime.Composer
import com.evtevex.search.ui.PrimaryButton
import com.evtevex.search.widgets.SecondaryButton

class ToggleSurfaceContent private constructor(
    private val kind: Int,
    private val onClick: Function0<Unit>,
    private val enabled: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val changedAux: Int,
) : Function2<Composer, Int, Unit> {

  /**
   * Putting onClick before enabled selects kind 1, SecondaryButton. The other constructor, with
   * enabled first, selects kind 0, PrimaryButton, so argument order alone picks the button.
   */
  constructor(
      onClick: Function0<Unit>,
      enabled: Boolean,
      content: Function2<Composer, Int, Unit>,
      changed: Int,
      changedAux: Int,
  ) : this(1, onClick, enabled, content, changed, changedAux)

  constructor(
      enabled: Boolean,
      onClick: Function0<Unit>,
      content: Function2<Composer, Int, Unit>,
      changed: Int,
      changedAux: Int,
  ) : this(0, onClick, enabled, content, changed, changedAux)

  override fun invoke(composer: Composer, i: Int) {
    when (kind) {
      0 -> {
        val onClick = onClick
        val enabled = enabled
        val content = content
        val changed = changed
        val changedAux = changedAux
        // Both buttons receive changed with its lowest bit set, so changed 0x4 arrives as 0x5.
        PrimaryButton(
            changed or 0x1,
            changedAux,
            composer,
            onClick,
            content,
            enabled,
        )
        Unit
      }
      else -> {
        SecondaryButton(
            changed or 1,
            changedAux,
            composer,
            onClick,
            content,
            enabled,
        )
      }
    }
  }
}
