package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evtevex.search.signin.SignInOrLoginButton
import sso.SsoProvider

/** Shared pieces under the names the login column and the control row use. */
object Components {
    @JvmStatic
    fun LoginButton(provider: SsoProvider, preferPopup: Boolean, skipRedirect: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        SignInOrLoginButton(provider, preferPopup, skipRedirect, onClick, composer, changed, default)

    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = SharedComposables.Spacer(modifier, composer, changed, 0)
}
