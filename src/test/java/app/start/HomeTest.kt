/*
 * Signs in at home, stores two interests in the search-history database, and checks the home feed
 * built from them. Clicking a feed card opens its story, whose pending query is the interest's
 * name rather than the card's title. After Back, the test scrolls the feed list to its top to find
 * the header that offers the story again.
 */
package app.start

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToIndex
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

/** The home destination: the feed of the followed interests, whose cards open their stories. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : StartedApp() {
    @Test
    fun theHomeShowsTheFeedOfTheFollowedInterestsAndACardOpensItsStory() {
        val activity = startSignedInAtHome()
        // The DAO insert suspends, hence runBlocking; the rows are the upper-case interest ids.
        runBlocking { listOf("HEALTH", "FOOD").forEach { activity.homepageModel.database.searchHistoryDao().insert(it) } }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Health benefits of ginger").fetchSemanticsNodes().isNotEmpty() }
        // The header joins the followed interests' display names with a middle dot.
        compose.onNodeWithText("Health · Food").assertExists()
        compose.onNodeWithText("Street food markets").assertExists()
        compose.onNodeWithText("Health benefits of ginger").performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("https://health.example/ginger").fetchSemanticsNodes().isNotEmpty() }
        // The pending story's query is the interest "Health", not the card's title.
        assertEquals("Health", (activity.storyModel as StoryRepository).pendingStory.value?.query)

        // Back on the home page, the feed's header (at the top of its list) offers the story again.
        activity.onBackPressedDispatcher.onBackPressed()
        // On every poll the first scrollable list is scrolled back to index 0, then the check
        // looks for a clickable "Health" node at its top.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(0)
            compose.onAllNodes(hasText("Health") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Health benefits of ginger").assertExists()
    }
}
