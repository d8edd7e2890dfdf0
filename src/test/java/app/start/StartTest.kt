/*
 * Covers the activity's start, its lifecycle and the login deep link. One test checks that every
 * instance field of SearchActivity is set after start and that the story model is the component's
 * provider16 instance. One checks the foreground log, that stopping drops stories not on screen,
 * and that recreation reopens search at StoryHome. One sends login callback intents that either
 * sign in or show an error snackbar.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.connectivity.ConnectionInfo
import data.CurrentAppDestinationKey
import app.navigation.StoryScreen
import app.search.ComposerHost
import app.search.StoryRepository
import app.search.StoryState
import com.evtevex.search.R
import com.evtevex.search.SearchActivity
import com.evtevex.search.SearchApplication
import data.AppPreferences
import data.CustomBackendHostKey
import data.LoginTokenKey
import data.UsingCustomBackendHostKey
import java.lang.reflect.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginFlowScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import story.StoryHome
import stubs.backend.BackendStandIn

/** The start, the activity's lifecycle and the login callback link. */
@RunWith(RobolectricTestRunner::class)
class StartTest : StartedApp() {
    @Test
    fun theActivityStartsWithEveryFieldFromTheGraphOnTheWelcomeScreen() {
        val activity = start().get()

        // Reflection over declared non-static fields: any field still null after setup fails with
        // its name as the message. Inherited fields are not checked.
        SearchActivity::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            it.isAccessible = true
            assertNotNull(it.name, it.get(activity))
        }
        // assertSame needs the very object the component's provider16 returns, so an equal but
        // separate instance fails.
        assertSame((app as ComposerHost).component.provider16.get(), activity.storyModel)
        compose.onNodeWithText(app.getString(R.string.welcome_send_stats)).assertExists()
    }

    @Test
    fun startLogsTheForegroundRecreationReopensSearchAndStopKeepsOnlyShownStories() {
        val controller = start()
        // The first backend log must be a map whose "mobile" entry is itself a map; eventually
        // retries while either is absent, then reads its event.
        assertEquals("AppEnterForeground", eventually { (backend.logs.firstOrNull() as Map<*, *>?)?.get("mobile") as Map<*, *>? }["event"])

        val activity = controller.get()
        val stories = activity.storyModel as StoryRepository
        // Builds a StoryState for a given uuid, with the query "pizza" and an empty result flow.
        val story = { uuid: String -> StoryState(uuid, "pizza", MutableStateFlow(null), null) }
        // Only "shown" is put on screen; "gone" is held in currentStory but never navigated to, so
        // stop() must drop it and keep "shown".
        activity.navigationModel.navigateTo(StoryScreen("shown", "pizza", null), false, true)
        stories.currentStory.value = mapOf("shown" to story("shown"), "gone" to story("gone"))
        controller.pause().stop()
        assertEquals(setOf("shown"), stories.currentStory.value.keys)

        // Search mode is off in this activity and must be on after recreate, with the screen flow
        // back at StoryHome.
        assertFalse(activity.homepageModel.isSearchModeActive.value)
        val recreated = controller.recreate().get()
        assertTrue(recreated.homepageModel.isSearchModeActive.value)
        assertEquals(StoryHome, recreated.navigationModel.screenFlow.value)
    }

    @Test
    fun theLoginCallbackSignsInAndMovesOnOrShowsItsError() {
        val controller = start()
        val activity = controller.get()
        activity.loginFlowModel.setScreen(LoginFlowScreen.SIGN_IN_SCREEN)

        // newIntent delivers the login link to the running activity; its sessionToken query value
        // must be stored as the login token and move the flow on to interest selection.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("evtevex://login?sessionToken=stand-in-login-token")))
        assertEquals("stand-in-login-token", prefs.getStringPref(LoginTokenKey.INSTANCE))
        assertEquals(LoginFlowScreen.INTEREST_SELECTION, activity.loginFlowModel.currentScreen.value)
        // The stored token must go out as the session cookie on the UserInfo call that follows
        // sign-in.
        assertEquals("stand-in-login-token", eventually { backend.calls.firstOrNull { it.operation == "UserInfo" } }.cookies["session"])

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("evtevex://login?error=unknown_user")))
        compose.onNodeWithText(app.getString(R.string.login_error)).assertExists()
        // The snackbar's time runs out before the activity closes.
        compose.mainClock.advanceTimeBy(10_000)
        // Advancing the Compose clock by ten seconds must be enough for the snackbar to leave the
        // tree.
        compose.onNodeWithText(app.getString(R.string.login_error)).assertDoesNotExist()
    }
}
