/*
 * Moves the login flow to the sign-up or sign-in screen, then saves a Boolean state under
 * LoggingAllowedKey in app preferences. The state is read when the action runs, so the latest
 * toggle value is what gets stored.
 */
package app.auth2

import androidx.compose.runtime.MutableState
import app.settings.SettingsModel as LoginFlowNavigator
import data.AppPreferences
import data.LoggingAllowedKey
import login.LoginFlowScreen as ScreenType

class ScreenSwitchAction(
    val navigator: LoginFlowNavigator,
    val eventSink: AppPreferences,
    val state: MutableState<Boolean>,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        performAction()
    }

    fun performAction() {
        // Kind 0 opens sign-up and any other kind opens sign-in. Both branches then store the same
        // preference.
        when (kind) {
            0 -> {
                (navigator as LoginFlowNavigator).showScreen(ScreenType.SIGN_UP_SCREEN)
                eventSink.putPref(LoggingAllowedKey.INSTANCE, state.value)
            }

            else -> {
                (navigator as LoginFlowNavigator).showScreen(ScreenType.SIGN_IN_SCREEN)
                eventSink.putPref(LoggingAllowedKey.INSTANCE, state.value)
            }
        }
    }
}
