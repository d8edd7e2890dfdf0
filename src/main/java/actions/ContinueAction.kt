package actions

import app.connectivity.ConnectionInfo
import app.core.DatabaseCleaner
import app.settings.SettingsModel
import login.LoginFlowScreen

/**
 * The interest screen's Continue: the login flow is done, the app goes on to its home, and the
 * next login flow starts again at the welcome screen.
 */
class ContinueAction(
    private val navigator: SettingsModel,
    private val viewModel: DatabaseCleaner,
    private val settings: ConnectionInfo,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        settings.setDestination(ConnectionInfo.HOME)
        navigator.setScreen(LoginFlowScreen.WELCOME_SCREEN)
    }
}
