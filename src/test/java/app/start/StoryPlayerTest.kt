package app.start

import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The story player of the started app: one card at a time, moved by taps, time and swipes. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.player"])
class StoryPlayerTest : StoryApp() {
    /** Time passing on the main thread, where the player's progress runs. */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun tapsMoveBetweenCardsTimeAdvancesUnlessHeldAndASwipeOnTheLastCardOpensTheRelatedStory() {
        val activity = openRamen()
        // The card's time runs only on the player's 100 ms ticks, a little behind the clock here.
        advance(14_000)
        shows(ramen[0])
        advance(4_000)
        shows(ramen[1])
        tap(right = false)
        shows(ramen[0])
        tap()
        shows(ramen[1])

        val at = point()
        compose.onRoot().performTouchInput { down(at) }
        // Held past the long press (on the screen's clock), so the release is no tap.
        compose.mainClock.advanceTimeBy(1_000)
        advance(20_000)
        shows(ramen[1])
        compose.onRoot().performTouchInput { up() }
        shows(ramen[1])
        advance(18_000)
        shows(ramen[2])

        repeat(ramen.size - 3) { tap() }
        shows(ramen.last())
        compose.onRoot().performTouchInput { swipeLeft() }
        // The related stories' first query opens as the story shown.
        compose.waitUntil(10_000) { activity.cardCarouselModel.observeStoryData().value?.query == "ramen near me" }
        shows("ramen near me")
    }
}
