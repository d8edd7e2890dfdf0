package components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composition.compiled
import composition.runComposable
import androidx.compose.ui.Modifier
import com.evtevex.search.signin.SignInOrLoginButton
import sso.SsoProvider

/** Shared pieces under the names the login column and the control row use. */
@Suppress("UNCHECKED_CAST")
object Components {
    @JvmStatic
    fun LoginButton(provider: SsoProvider, preferPopup: Boolean, skipRedirect: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        SignInOrLoginButton(provider, preferPopup, skipRedirect, onClick, composer, changed, default)

    /** [content] of [targetState], cross-fading with [animationSpec] when it changes. */
    @JvmStatic
    fun Crossfade(
        targetState: Any?, modifier: Modifier, animationSpec: FiniteAnimationSpec<*>, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        androidx.compose.animation.Crossfade(targetState, modifier, animationSpec as FiniteAnimationSpec<Float>) {
            compiled<(Any?, Composer, Int) -> Unit>(content)(it, currentComposer, 0)
        }
    }

    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = SharedComposables.Spacer(modifier, composer, changed, 0)
}
