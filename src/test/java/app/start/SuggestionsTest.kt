/*
 * Covers the home page's search bar suggestions. SuggestionsApp starts at home with no login token
 * set, types "piz" and waits for the backend's "pizza dough" suggestion. SuggestionsTest checks
 * that the suggestion's arrow fills the field, the close icon empties it and hides the
 * suggestions, and a blank query leaves the screen at StoryHome. SuggestionPickTest checks that a
 * tapped suggestion becomes the pending story and, after back, comes back as a recent query.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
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

/** Starts at home and types "piz" until the backend's suggestions show. */
abstract class SuggestionsApp : StartedApp() {
    /**
     * run returns its last expression, the activity, once the suggestion text has appeared.
     */
    protected fun startTypingPiz() = run {
        prefs.putPref(CurrentAppDestinationKey.INSTANCE, ConnectionInfo.HOME)
        val activity = start().get()
        compose.onNode(hasSetTextAction()).performTextInput("piz")
        // Suggestions come from the backend, so the wait is on the text "pizza dough", for at most
        // ten seconds.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("pizza dough").fetchSemanticsNodes().isNotEmpty() }
        activity
    }
}

/**
 * The home page's search bar: the backend's suggestions, whose arrow puts one into the field; the cancel
 * icon empties the field; a blank query submits nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SuggestionsTest : SuggestionsApp() {
    @Test
    fun aSuggestionsArrowFillsTheFieldTheCancelIconEmptiesItAndABlankQuerySubmitsNothing() {
        val activity = startTypingPiz()
        compose.onNodeWithText("Pizza dough basics").assertExists()

        // The arrow is the clickable node inside the "pizza dough" row; clicking it must fill the
        // field, not search.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("pizza dough"))).performClick()
        compose.onNode(hasSetTextAction()).assert(hasText("pizza dough"))

        compose.onNodeWithContentDescription(app.getString(R.string.close)).performClick()
        compose.onNode(hasSetTextAction()).assert(hasText(""))
        // The suggestions clear after the field empties, so the test waits for "Pizza dough
        // basics" to leave the tree.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Pizza dough basics").fetchSemanticsNodes().isEmpty() }

        // Three spaces count as blank: submitting them must leave navigation at StoryHome, with no
        // story opened.
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNode(hasSetTextAction()).performImeAction()
        assertEquals(StoryHome, activity.navigationModel.screenFlow.value)
    }
}

/** A tapped suggestion is searched: its story opens in place of the home page; back, it is offered as a recent query. */
@RunWith(RobolectricTestRunner::class)
class SuggestionPickTest : SuggestionsApp() {
    @Test
    fun pickingASuggestionOpensItsStoryThenOffersItAsARecentQuery() {
        val activity = startTypingPiz()
        compose.onNodeWithText("pizza dough").performClick()

        // The story screen has no text field, so the field leaving the tree shows that the story
        // replaced the home page.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        // The pending story's query must be exactly the suggestion's text.
        assertEquals("pizza dough", (activity.storyModel as StoryRepository).pendingStory.value?.query)

        // With no suggestion for what is typed, the recent queries show, each with its arrow.
        activity.onBackPressedDispatcher.onBackPressed()
        // Clearing first keeps "xyz" from being appended to whatever the field holds after back.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("xyz")
        // Waits on the clickable arrow under "pizza dough", not on the text alone, so the recent
        // entry must show with its button.
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasText("pizza dough"))).fetchSemanticsNodes().isNotEmpty() }
    }
}
