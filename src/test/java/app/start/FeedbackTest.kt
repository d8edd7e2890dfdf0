/*
 * Covers story-card feedback in the started app. FeedbackApp signs in, searches "cold brew coffee"
 * and waits for the first card's source link. Its footerButton matcher finds the card's unlabeled
 * footer buttons by their position: index 0 is thumbs up and index 1 is thumbs down. FeedbackTest
 * checks what the backend receives for each kind of feedback, and FeedbackSignedOutTest removes
 * the token after loading to check that the reasons dialog cannot be sent.
 */
package app.start

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import data.LinkSharingEnabledKey
import org.robolectric.Shadows.shadowOf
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

/** Feedback on a story card of the started app: thumbs up, and thumbs down with its reasons. */
abstract class FeedbackApp : StartedApp() {
    /** The first card's footer buttons: thumbs up, thumbs down, then open (none has a text or a description). */
    protected val footerButton = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        /**
         * A node matches only if it is clickable, has the Button role, and has neither a content
         * description nor text; the indexes used in the tests depend on the order of these nodes
         * in the tree.
         */
        SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

    /** Signed in at home, searches "cold brew coffee" and waits for its first card. */
    protected fun openTheColdBrewStorySignedIn() {
        startSignedInAtHome()
        search("cold brew coffee")
        // The source URL appearing marks the first card as loaded, so its footer buttons exist.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("https://coffee.example/cold-brew").fetchSemanticsNodes().isNotEmpty() }
    }
}

@RunWith(RobolectricTestRunner::class)
class FeedbackTest : FeedbackApp() {
    @Test
    fun thumbsUpSendsPositiveFeedbackAndThumbsDownSendsTheTickedReasonsAndText() {
        openTheColdBrewStorySignedIn()

        compose.onAllNodes(footerButton)[0].performClick()
        // Feedback reaches the backend asynchronously, so the test waits for it rather than
        // reading it at once.
        compose.waitUntil(10_000) { backend.feedback.isNotEmpty() }
        // single() also asserts that exactly one feedback entry arrived.
        val positive = backend.feedback.single() as Map<*, *>
        assertEquals("AndroidBeePositiveFeedback", positive["source"])
        assertNotNull(positive["requestID"])

        compose.onAllNodes(footerButton)[1].performClick()
        compose.onNodeWithText("Other").performClick()
        // The search field still holds "cold brew coffee", so it is excluded to reach the comment
        // field.
        compose.onNode(hasSetTextAction() and hasText("cold brew coffee").not()).performTextInput("Too bitter")
        // The comment shows in its field as it is typed.
        compose.onNode(hasSetTextAction() and hasText("Too bitter")).assertExists()
        compose.onNodeWithText("OK").performClick()
        // Waits for the second entry, which is the negative feedback.
        compose.waitUntil(10_000) { backend.feedback.size == 2 }
        val negative = backend.feedback.last() as Map<*, *>
        // The feedback text is the failure message, and the prefix joins the emoji, the ticked
        // reason and the typed comment.
        assertTrue(negative["feedback"] as String, (negative["feedback"] as String).startsWith("👎\n\nReason: Other, Other: Too bitter"))
    }
}

@RunWith(RobolectricTestRunner::class)
class FeedbackSignedOutTest : FeedbackApp() {
    @Test
    fun signedOutTheReasonsDialogCannotBeSent() {
        openTheColdBrewStorySignedIn()

        // Removed after the story has loaded but before the dialog opens, so only the dialog sees
        // the signed-out state.
        prefs.putPref(LoginTokenKey.INSTANCE, null)
        compose.onAllNodes(footerButton)[1].performClick()
        compose.onNodeWithText("Other").performClick()
        compose.onNodeWithText("OK").assertIsNotEnabled()
    }
}
