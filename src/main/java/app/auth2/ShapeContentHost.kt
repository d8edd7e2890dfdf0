/*
 * Holds the arguments of one of two composables and replays that call on invoke:
 * SignInOrLoginButton for kinds 0 to 3, or TextFieldDefaults.BorderBox for every other kind. Both
 * shapes share the untyped fields state and onAction, and each public constructor fixes which
 * types go into them. invoke casts them back according to kind, so the kind must match what was
 * stored.
 */
package app.auth2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import sso.SsoProvider as SSOProvider
import com.evtevex.search.signin.SignInOrLoginButton
import composition.runComposable

class ShapeContentHost private constructor(
    private val kind: Int,
    private val state: Any,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onAction: Any,
    private val changed: Int,
    private val changedAux: Int,
) : Function2<Composer, Int, Unit> {

  /**
   * The caller supplies kind here, and it must be 0 to 3. A larger value sends an SSOProvider to
   * the BorderBox branch, where the cast to InteractionSource throws.
   */
  constructor(
      provider: SSOProvider,
      enabled: Boolean,
      checked: Boolean,
      onAction: Function0<Unit>,
      changed: Int,
      changedAux: Int,
      kind: Int,
  ) : this(kind, provider, enabled, checked, onAction, changed, changedAux)

  /**
   * Always uses kind 4, storing the interaction source in state and the colours in onAction.
   */
  constructor(
      enabled: Boolean,
      checked: Boolean,
      interactionSource: InteractionSource,
      colors: TextFieldColors,
      changed: Int,
      changedAux: Int,
  ) : this(4, interactionSource, enabled, checked, colors, changed, changedAux)

  override fun invoke(composer: Composer, i: Int) {
    when (kind) {
      0 -> {
        val state = state as SSOProvider
        val enabled = enabled
        val checked = checked
        val onAction = onAction as Function0<Unit>

        // Kinds 0 to 3 all make this same call. changed has its lowest bit set, and changedAux
        // passes through unchanged.
        SignInOrLoginButton(state, enabled, checked, onAction, composer, changed or 1, changedAux)
      }
      1 -> {
        val state = state as SSOProvider
        val enabled = enabled
        val checked = checked
        val onAction = onAction as Function0<Unit>

        SignInOrLoginButton(state, enabled, checked, onAction, composer, changed or 1, changedAux)
      }
      2 -> {
        val state = state as SSOProvider
        val enabled = enabled
        val checked = checked
        val onAction = onAction as Function0<Unit>

        SignInOrLoginButton(state, enabled, checked, onAction, composer, changed or 1, changedAux)
      }
      3 -> {
        val state = state as SSOProvider
        val enabled = enabled
        val checked = checked
        val onAction = onAction as Function0<Unit>

        SignInOrLoginButton(state, enabled, checked, onAction, composer, changed or 1, changedAux)
      }
      else -> {
        val state = state as InteractionSource
        val enabled = enabled
        val checked = checked
        val onAction = onAction as TextFieldColors
        // Only this branch checks the incoming flags. It skips when i masked with 0xb is 2 and the
        // composer can skip.
        if (i and 0xb == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The shape and both widths keep BorderBox's defaults.
          composer.runComposable { TextFieldDefaults.BorderBox(enabled, checked, state, onAction) }
        }
      }
    }
  }
}
