package app.settings

import data.AppPreferences
import data.CurrentLoginDestinationKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import login.LoginFlowScreen

/**
 * The login flow's navigation: the screen shown, kept in CURRENT_LOGIN_DESTINATION so that the
 * flow resumes where it was left.
 */
class SettingsModel(private val prefs: AppPreferences) {
    private val screen = MutableStateFlow(
        LoginFlowScreen.values().find { it.name == prefs.getStringPref(CurrentLoginDestinationKey.INSTANCE) }
            ?: LoginFlowScreen.WELCOME_SCREEN
    )

    val currentScreen: StateFlow<LoginFlowScreen> get() = screen

    fun setScreen(destination: LoginFlowScreen) {
        prefs.putPref(CurrentLoginDestinationKey.INSTANCE, destination.name)
        screen.value = destination
    }

    fun showScreen(destination: LoginFlowScreen) = setScreen(destination)

    fun navigateTo(destination: LoginFlowScreen) = setScreen(destination)

    /** Back from sign-up or sign-in returns to the welcome screen; elsewhere there is no back. */
    fun goBack(): Boolean {
        val current = screen.value
        if (current != LoginFlowScreen.SIGN_UP_SCREEN && current != LoginFlowScreen.SIGN_IN_SCREEN) return false
        setScreen(LoginFlowScreen.WELCOME_SCREEN)
        return true
    }
}
