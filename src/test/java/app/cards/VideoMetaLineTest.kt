/*
 * Builds one video card whose duration varies per test and composes CardContentLambda kind 13
 * directly. It then checks that the meta line shows the date, the formatted duration and the
 * shortened view count.
 */
package app.cards

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import com.evtevex.search.stories.data.ThumbnailImage
import com.evtevex.search.stories.data.VideoCardContent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeHost

/** A video card's meta line (CardContentLambda kind 13): date, readable duration and compact views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoMetaLineTest {
    @get:Rule
    val host = ComposeHost()

    /**
     * Every field except the duration is fixed. The view count is 1234567.0.
     */
    private fun video(duration: String?) = VideoCardContent(
        "Cold brew", null, null, emptyList(), "https://video.example/v", 640, 360, "Coffee TV", "2 days ago",
        ThumbnailImage("https://video.example/t.jpg", 64, 36), null, duration, "How to", 1234567.0
    )

    @Test
    fun dateReadableDurationAndCompactViewsShow() {
        // Invokes the lambda the way compiled code would, with the current composer and a changed
        // mask of 0.
        host.compose.setContent { CardContentLambda(13, video("PT1M30S")).invoke(currentComposer, 0) }
        host.compose.onNodeWithText("2 days ago").assertExists()
        // The ISO 8601 duration "PT1M30S" is expected as "1m 30s".
        host.compose.onNodeWithText("1m 30s").assertExists()
        // 1234567 views is expected as "1.2M". The match is a substring because the count may
        // share its text node with other words.
        host.compose.onNodeWithText("1.2M", substring = true).assertExists()
    }
}
