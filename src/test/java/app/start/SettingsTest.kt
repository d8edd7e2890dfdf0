/*
 * Drives the settings screen reached from the home page's overflow menu. SettingsApp starts signed
 * in at home and offers openSettings and overridesSentWithASearch, which submits a query and
 * decodes the FeatureFlagOverrides cookie from the first backend call that names an operation.
 * SettingsTest long-presses the version line to reveal developer settings and adds two overrides.
 * It checks that the cookie holds the id-based override, then clears the JSON and checks that no
 * cookie is sent. SettingsLinksTest checks that the terms and privacy links open pages on the
 * backend host.
 */
package app.start

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.connectivity.ConnectionInfo
import data.CurrentAppDestinationKey
import data.LoginTokenKey
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen of the started app, opened from the home page's top bar menu. */
abstract class SettingsApp : StartedApp() {
    protected fun startAtHome() = run {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        prefs.putPref(LoginTokenKey.INSTANCE, "stand-in-login-token")
        start().get()
    }

    /**
     * Needs the home page's top bar on screen, since the menu is found by its "More options"
     * content description.
     */
    protected fun openSettings() {
        compose.onNodeWithContentDescription("More options").performClick()
        compose.onNodeWithText("Settings").performClick()
    }

    /** The flag overrides the backend got with the search for [query], decoded. */
    protected fun overridesSentWithASearch(query: String): String? {
        // Cleared first so the lookup below finds a call made by this search, not one left from
        // start-up or an earlier search.
        backend.calls.clear()
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
        // eventually polls up to 100 times, 100 ms apart, so the call must arrive within about ten
        // seconds; calls with a null operation are skipped.
        val call = eventually { backend.calls.firstOrNull { it.operation != null } }
        // A call without the cookie gives null; otherwise its Base64 value is decoded to the JSON
        // text, as in [{"id":80163,"value":true}].
        return call.cookies["FeatureFlagOverrides"]?.let { String(Base64.getDecoder().decode(it)) }
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest : SettingsApp() {
    @Test
    fun aLongPressRevealsTheDeveloperSettingsWhoseOverrideGoesInTheCookieUntilCleared() {
        val activity = startAtHome()
        openSettings()
        compose.onNodeWithText("Developer settings").assertDoesNotExist()
        // Developer settings stay hidden until the version line gets a long press; performScrollTo
        // brings it into view first.
        compose.onNodeWithText("Version 1.0").performScrollTo().performTouchInput { longClick() }

        // A boolean override by name is listed in the developer settings.
        compose.onNodeWithText("Developer settings").performClick()
        compose.onNodeWithText("Add boolean override").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("webbee.enable")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Apply").performClick()
        compose.onNodeWithText("webbee.enable = true").assertExists()
        activity.onBackPressedDispatcher.onBackPressed()

        // The override form takes the flag by its id; the next call sends it.
        compose.onNodeWithText("Flag overrides").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("80163")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Apply").performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        // The exact match means the cookie carries only the override added by id, not the named
        // boolean one.
        assertEquals("""[{"id":80163,"value":true}]""", overridesSentWithASearch("cold brew coffee"))

        // Cleared in the developer settings' JSON dialog, it is no longer sent.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("https://coffee.example/cold-brew").fetchSemanticsNodes().isNotEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        openSettings()
        compose.onNodeWithText("Developer settings").performClick()
        compose.onNodeWithText("Edit server overrides").performClick()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText("Apply").performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for this text to show before the next search is typed.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Health benefits of ginger").fetchSemanticsNodes().isNotEmpty() }
        // Null means the call carried no cookie at all, not an empty one.
        assertNull(overridesSentWithASearch("pizza"))
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsLinksTest : SettingsApp() {
    @Test
    fun theTermsAndPrivacyLinksOpenThePagesOfTheWebApp() {
        startAtHome()
        openSettings()
        // The link intents are read from the application's shadow, not the activity's.
        val started = shadowOf(app)

        compose.onNodeWithText("Terms of service").performScrollTo().performClick()
        // The expected URL is built from backend.host, so the pages follow the custom backend host
        // preference set before start.
        assertEquals("http://${backend.host}/terms", started.nextStartedActivity.dataString)
        compose.onNodeWithText("Privacy policy").performScrollTo().performClick()
        assertEquals("http://${backend.host}/privacy", started.nextStartedActivity.dataString)
    }
}
