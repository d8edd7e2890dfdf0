/*
 * Builds the real settings, feature-flag and network objects against a BackendStandIn, renders
 * settings composables, and checks preferences, the navigation back stack, started intents and the
 * cookies the backend received. The fields are created in dependency order: popup, debugger and
 * config feed flags, which feeds login, which feeds api. overridesSentWithACall sends a real
 * search through api and decodes the overrides cookie, so flag changes are checked by what
 * actually reaches the backend. The shared scope is cancelled after each test.
 */
package app.settings2

import android.app.Application
import android.content.Intent
import android.util.Base64
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.dispatch.AppDispatchers
import app.navigation.SettingsCallbacks
import app.network.LoginAwareExecutor
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import app.popup.PopupModel
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import com.evtevex.search.graphql.SearchQuery
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import data.AppPreferences
import data.DeveloperSettingsVisibleKey
import data.FlagOverridesKey
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    @get:Rule
    val host = ComposeHost()
    private val rule get() = host.compose

    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val prefs = AppPreferences(context)
    /**
     * SupervisorJob stops one failing child coroutine from cancelling the others, and stop()
     * cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dispatchers = AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
    private val popup = PopupModel(scope, dispatchers)
    private val debugger = NetworkRequestDebugger(scope, dispatchers)
    private val config = StreamingConfig(backend.host)
    /**
     * flags shares popup and prefs with the tests, so unreadable JSON shows up in popup.message
     * and stored overrides in prefs.
     */
    private val flags = ComposerHost(context, popup, config, prefs)
    private val login = StreamingCallback(scope, dispatchers, debugger, config, prefs, flags)
    private val api = LoginAwareExecutor(login, CreateSessionRequest(scope, dispatchers, debugger, config, prefs), debugger, config, prefs)
    /**
     * Holds the backStack that the navigation assertions read.
     */
    private val callbacks = SettingsCallbacks()

    @After
    fun stop() {
        // The backend is closed and the scope cancelled so no coroutine from these objects runs
        // after the test.
        backend.close()
        scope.cancel()
    }

    /** The flag overrides the backend got with a search, decoded. */
    private fun overridesSentWithACall(): String? = runBlocking {
        // Clearing first makes last() the search made here and not an earlier call.
        backend.calls.clear()
        api.executeCall(api.client.query(SearchQuery("pizza")), true, true)
        // Decodes the cookie with flags 0 (Base64.DEFAULT) into JSON text; it yields null when the
        // call carried no such cookie, which the cleared-overrides test expects.
        backend.calls.last().cookies["FeatureFlagOverrides"]?.let { String(Base64.decode(it, 0)) }
    }

    @Test
    fun aLongPressOnTheVersionShowsAndHidesTheDeveloperSettings() {
        rule.setContent { SettingsList(SettingsState(context, popup, config, prefs), callbacks) }
        rule.onNodeWithText("Developer settings").assertDoesNotExist()

        // performScrollTo brings the version row into view before the long press, which toggles
        // the developer section.
        rule.onNodeWithText("Version 1.0").performScrollTo().performTouchInput { longClick() }
        rule.onNodeWithText("Developer settings").performClick()
        assertTrue(prefs.getBooleanPref(DeveloperSettingsVisibleKey.INSTANCE))
        // Clicking the entry pushes DEBUG onto an empty back stack.
        assertEquals(listOf(SettingsDestination.DEBUG), callbacks.backStack.value)

        // A second long press hides the section again and resets the stored flag to false.
        rule.onNodeWithText("Version 1.0").performScrollTo().performTouchInput { longClick() }
        rule.onNodeWithText("Developer settings").assertDoesNotExist()
        assertFalse(prefs.getBooleanPref(DeveloperSettingsVisibleKey.INSTANCE))
    }

    @Test
    fun theLinksOpenTheStorePageTheLicencesAndTheTermsAndPrivacyPagesOfTheWebApp() {
        // A custom host, so the terms and privacy URLs can be seen to come from the config's host.
        rule.setContent { SettingsList(SettingsState(context, popup, StreamingConfig("searchapp.example"), prefs), callbacks) }
        val started = shadowOf(context)
        // Each call scrolls to the label, clicks it and consumes one recorded intent, so the
        // assertions below follow the order of the clicks.
        fun opened(label: String): Intent {
            rule.onNodeWithText(label).performScrollTo().performClick()
            return started.nextStartedActivity
        }

        assertEquals("https://play.google.com/store/apps/details?id=com.evtevex.search", opened("Rate the app").dataString)
        assertEquals(OssLicensesMenuActivity::class.java.name, opened("Open source licenses").component!!.className)
        assertEquals("https://searchapp.example/terms", opened("Terms of service").dataString)
        assertEquals("https://searchapp.example/privacy", opened("Privacy policy").dataString)
    }

    @Test
    fun aBooleanOverrideAddedByIdIsSentWithTheNextCallAndKept() {
        // Navigating first puts FLAG_OVERRIDES on the back stack, which Apply pops so the stack
        // ends up empty.
        callbacks.navigateTo(SettingsDestination.FLAG_OVERRIDES)
        rule.setContent { FlagOverridesPage(callbacks, flags) }

        // The page's only text field takes the flag id, and toggling the only switch sets its
        // value to true.
        rule.onNode(hasSetTextAction()).performTextInput("80163")
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Apply").performClick()

        // With id 80163 and the switch on, the cookie carries exactly [{"id":80163,"value":true}],
        // and the same JSON is stored under FlagOverridesKey.
        assertEquals("""[{"id":80163,"value":true}]""", overridesSentWithACall())
        assertEquals("""[{"id":80163,"value":true}]""", prefs.getStringPref(FlagOverridesKey.INSTANCE))
        assertEquals(emptyList<SettingsDestination>(), callbacks.backStack.value)
    }

    @Test
    fun serverOverridesJsonIsAppliedAndClearedAndUnreadableJsonIsReported() {
        // Server overrides are passed through as given, so a stringValue entry reaches the cookie
        // unchanged.
        flags.applyServerOverrides("""[{"id":10675,"stringValue":"test"}]""")
        assertEquals("""[{"id":10675,"stringValue":"test"}]""", overridesSentWithACall())

        // Unreadable JSON is reported as a popup message and leaves the earlier overrides in
        // place.
        flags.applyServerOverrides("not json")
        assertTrue(popup.message.value!!.isNotEmpty())
        assertEquals("""[{"id":10675,"stringValue":"test"}]""", flags.serverOverridesJson.value)

        // Clearing removes both the cookie from later calls and the stored preference.
        flags.clearServerOverrides()
        assertNull(overridesSentWithACall())
        assertNull(prefs.getStringPref(FlagOverridesKey.INSTANCE))
    }
}
