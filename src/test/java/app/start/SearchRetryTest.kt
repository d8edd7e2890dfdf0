/*
 * Checks that a failed search is asked again when repeated. The backend is closed before start, so
 * the first "pizza dough" search ends CANCELED with no card. A new backend on the same port must
 * then answer the repeated search, show the card and count exactly one Search call.
 */
package app.start

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import app.search.StoryRepository
import loading.LoadStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** A search that failed while the backend was unreachable asks it again when repeated. */
@RunWith(RobolectricTestRunner::class)
class SearchRetryTest : StartedApp() {
    @Test
    fun searchingAgainAfterAFailedSearchShowsTheCards() {
        // The port is read from the host's text after the colon before closing, so the new backend
        // listens where the app's preference still points.
        val port = backend.host.substringAfter(':').toInt()
        backend.close()
        val activity = startSignedInAtHome()
        val stories = activity.storyModel as StoryRepository

        search("pizza dough")
        compose.waitUntil(10_000) { stories.pendingStory.value?.result?.value?.status == LoadStatus.CANCELED }
        assertEquals(0, compose.onAllNodesWithText("https://recipes.example/neapolitan-pizza").fetchSemanticsNodes().size)

        BackendStandIn(port).use { answering ->
            activity.onBackPressedDispatcher.onBackPressed()
            compose.onNode(hasSetTextAction()).performTextClearance()
            search("pizza dough")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("https://recipes.example/neapolitan-pizza").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, answering.calls.count { it.operation == "Search" })
        }
    }
}
