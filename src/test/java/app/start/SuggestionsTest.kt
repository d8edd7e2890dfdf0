package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** Starts at home and types "wea" until the backend's suggestions show. */
abstract class SuggestionsApp : StartedApp() {
    protected fun startTypingWea() = run {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        val activity = start().get()
        compose.onNode(hasSetTextAction()).performTextInput("wea")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("weather radar").fetchSemanticsNodes().isNotEmpty() }
        activity
    }
}

/** The home page's query field: the backend's suggestions; a blank query submits nothing. */
@RunWith(RobolectricTestRunner::class)
class SuggestionsTest : SuggestionsApp() {
    @Test
    fun typingShowsTheBackendsSuggestionsAndABlankQuerySubmitsNothing() {
        val activity = startTypingWea()
        compose.onNodeWithText("weather today").assertExists()

        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNode(hasSetTextAction()).performImeAction()
        assertEquals(StoryHome, activity.navigationModel.screenFlow.value)
    }
}

/** A picked suggestion (p.z0_2 kind 24) is searched: its story opens in place of the home page. */
@RunWith(RobolectricTestRunner::class)
class SuggestionPickTest : SuggestionsApp() {
    @Test
    fun pickingASuggestionOpensItsStory() {
        val activity = startTypingWea()
        compose.onNodeWithText("weather radar").performClick()

        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        assertEquals("weather radar", (activity.storyModel as StoryRepository).pendingStory.value?.query)
        compose.onNodeWithText("weather radar").assertExists()
    }
}
