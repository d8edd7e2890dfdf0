/*
 * Drives the started app through a deep-link sign-in, then opens settings from the top bar menu
 * and checks the signed-in account and logout. The sign-in link is delivered with newIntent, as a
 * browser would hand it back. The test then sets the login-flow screen and the home destination
 * directly, as the interests screen's Continue does, and logout is checked by the cleared token,
 * the LOGIN destination and the welcome screen.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.connectivity.ConnectionInfo
import com.evtevex.search.R
import data.LoginTokenKey
import login.LoginFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account section of the settings screen: the signed-in user, and logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : StartedApp() {
    @Test
    fun theAccountShowsTheUserOfTheBackendAndLogoutReturnsToTheWelcomeScreen() {
        val controller = start()
        val activity = controller.get()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("evtevex://login?sessionToken=stand-in-login-token")))
        // The settings screen can show the account only after the user info from the backend has
        // arrived.
        eventually { activity.accountModel.userInfo.value }
        // What the interests' Continue does.
        activity.loginFlowModel.setScreen(LoginFlowScreen.WELCOME_SCREEN)
        activity.appNavModel.setDestination(ConnectionInfo.HOME)

        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText(app.getString(R.string.settings_title)).performClick()
        compose.onNodeWithText(app.getString(R.string.account_screen_signed_in_with)).assertExists()
        compose.onNodeWithText("Google").assertExists()
        // onFirst allows the address to appear on more than one node, where onNodeWithText would
        // fail.
        compose.onAllNodesWithText("sam@mail.example").onFirst().assertExists()

        // Logout must clear the stored token and send navigation back to LOGIN with the welcome
        // screen.
        compose.onNodeWithText(app.getString(R.string.account_logout)).performClick()
        assertNull(prefs.getStringPref(LoginTokenKey.INSTANCE))
        assertEquals(ConnectionInfo.LOGIN, activity.appNavModel.currentDestination.value)
        compose.onNodeWithText(app.getString(R.string.welcome_primary_cta)).assertExists()
    }
}
