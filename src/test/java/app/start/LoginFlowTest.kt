/*
 * Tests the login flow from the welcome screen. LoginFlowTest checks the send-stats choice, the
 * provider list, and the browser intent that Google opens on the backend's /signin.
 * LoginCallbackTest follows that sign-in page's redirect without a browser and hands its Location
 * back to the activity with newIntent, as a browser would. The interests screen then enables its
 * button only at three picks, which picked() reads from the database.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.connectivity.ConnectionInfo
import com.evtevex.search.R
import com.evtevex.search.SearchActivity
import data.LoggingAllowedKey
import data.LoginTokenKey
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login flow from the welcome screen: the providers, the backend's sign-in, the interests, home. */
abstract class LoginFlowApp : StartedApp() {
    /**
     * Reads the first emission of the stored categories, blocking until the DAO's flow emits.
     */
    protected fun picked(activity: SearchActivity) =
        runBlocking { activity.userInterestModel.database.searchHistoryDao().observeCategories().first() }
}

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest : LoginFlowApp() {
    @Test
    fun choosingSignInShowsTheProvidersAndGoogleOpensTheBackendsSignInForGoogle() {
        val activity = start().get()
        // Sending usage statistics is on until the box is unticked.
        compose.onNodeWithText(app.getString(R.string.welcome_send_stats)).performScrollTo().performClick()
        compose.onNodeWithText(app.getString(R.string.welcome_secondary_cta)).performScrollTo().performClick()
        compose.waitForIdle()

        // The send-stats choice is kept as the flow moves on.
        assertEquals(false, prefs.getBooleanPref(LoggingAllowedKey.INSTANCE))
        assertEquals(LoginFlowScreen.SIGN_IN_SCREEN, activity.loginFlowModel.currentScreen.value)
        compose.onNodeWithText("Okta").assertExists()
        compose.onNodeWithText("Microsoft").assertExists()
        compose.onNodeWithText("Google").performClick()

        // The `!!` fails the test if the intent has no data URI.
        val page = shadowOf(activity).nextStartedActivity.data!!
        assertEquals(backend.host, page.authority)
        assertEquals("/signin", page.path)
        // The provider is sent as an upper-case query parameter on the backend's /signin path.
        assertEquals("GOOGLE", page.getQueryParameter("provider"))

        // Back returns to the welcome screen.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.onNodeWithText(app.getString(R.string.welcome_primary_cta)).assertExists()
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginCallbackTest : LoginFlowApp() {
    @Test
    fun theSignInCallbackSignsInAndThreeInterestsLeadToHome() {
        val controller = start()
        val activity = controller.get()
        compose.onNodeWithText(app.getString(R.string.welcome_primary_cta)).performClick()
        compose.onNodeWithText("Google").performClick()

        // The backend's sign-in page sends the browser back on its evtevex: link.
        val page = URL(shadowOf(activity).nextStartedActivity.dataString).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header that holds the evtevex: link can be
        // read.
        page.instanceFollowRedirects = false
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))))
        // The token arrives from the link synchronously within newIntent.
        assertEquals("stand-in-login-token", prefs.getStringPref(LoginTokenKey.INSTANCE))

        val next = compose.onNodeWithText(app.getString(R.string.interests_screen_lets_go))
        next.assertIsNotEnabled()
        compose.onNodeWithText("News").performClick()
        compose.onNodeWithText("Food").performClick()
        // Two picks are stored, yet the button stays disabled.
        compose.waitUntil(10_000) { picked(activity).size == 2 }
        next.assertIsNotEnabled()
        compose.onNodeWithText("Travel").performClick()
        // runCatching turns the failed assertion into false, so waitUntil can poll until the
        // button is enabled.
        compose.waitUntil(10_000) { runCatching { next.assertIsEnabled() }.isSuccess }
        next.performClick()

        // Compared as sets, since the order of the stored picks is not asserted.
        assertEquals(setOf("NEWS", "FOOD", "TRAVEL"), picked(activity).toSet())
        assertEquals(ConnectionInfo.HOME, activity.appNavModel.currentDestination.value)
        assertEquals(LoginFlowScreen.WELCOME_SCREEN, activity.loginFlowModel.currentScreen.value)
        // Home is recognised by its search field, the only node with a set-text action.
        compose.onNode(hasSetTextAction()).assertExists()
        assertTrue(activity.accountModel.isSignedIn)
    }
}
