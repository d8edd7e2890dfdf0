/*
 * Opens the ramen story signed in and taps forward to the AI answer card, then waits for its
 * streamed sources. It checks that the fragments are joined into one answer text followed by the
 * sources.
 */
package app.start

import androidx.compose.ui.test.onAllNodesWithText
import com.evtevex.search.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A story's AI answer card in the started app, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AiAnswerTest : StoryApp() {
    @Test
    fun theAiAnswerFillsInFromTheStreamedFragmentsWithItsSources() {
        openRamen()
        // Taps once for each entry of ramen before "Sources", which lands on the answer card.
        repeat(ramen.indexOf("Sources")) { tap() }
        // The last source URL shows that streaming has finished, so the remaining checks run
        // without waiting.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("https://tonkotsu.example/ramen").fetchSemanticsNodes().isNotEmpty() }
        shows("https://broth.example/ramen")
        shows(app.getString(R.string.eoa_sources_header))
        shows("Ramen broth simmers pork bones for twelve hours until it turns milky.[1]Tonkotsu ramen pairs that broth")
    }
}
