package app.start

import androidx.compose.ui.test.onAllNodesWithText
import com.evtevex.search.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A story's AI answer card in the started app when its stream fails (no signed-in user). */
@RunWith(RobolectricTestRunner::class)
class AiAnswerErrorTest : StoryApp() {
    @Test
    fun aStreamErrorShowsTheErrorTitle() {
        openRamen(signedIn = false)
        repeat(ramen.indexOf("Sources")) { tap() }
        val title = app.getString(R.string.eoa_error_title)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
    }
}
