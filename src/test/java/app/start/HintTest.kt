package app.start

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import com.evtevex.search.SearchActivity
import data.ShowNextHintKey
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The story of "ramen" on a fresh install, whose user-education hints show over its cards. */
@Config(instrumentedPackages = ["app.player", "app.stories.hint"])
abstract class HintApp : StoryApp() {
    override val hints = true

    /** Time passing for the screen (its effects and animations) and on the main thread (the player's progress). */
    protected fun pass(millis: Long) = repeat((millis / 50).toInt()) {
        compose.mainClock.advanceTimeBy(50, ignoreFrameDuration = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    protected fun showsNo(text: String) {
        compose.waitForIdle()
        assertTrue(text, compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty())
    }

    protected fun SearchActivity.index() = cardCarouselModel.observeStoryData().value?.index
}

@RunWith(RobolectricTestRunner::class)
class HintNextTest : HintApp() {
    @Test
    fun aCardWithANextCardShowsTheGoForwardHintAfterItsWaitOnce() {
        val activity = openRamen()
        pass(4_500)
        showsNo("Tap to go forward")
        pass(1_000)
        shows("Tap to go forward")
        assertFalse(prefs.getBooleanPref(ShowNextHintKey.INSTANCE))

        // Dismissed once its bar is full; back on the first card after the second, its wait passes with no hint.
        pass(1_600)
        tap()
        showsNo("Tap to go forward")
        tap()
        assertEquals(1, activity.index())
        tap(right = false)
        assertEquals(0, activity.index())
        pass(6_000)
        showsNo("Tap to go forward")
    }
}

@RunWith(RobolectricTestRunner::class)
class HintPriorityTest : HintApp() {
    @Test
    fun thePauseHintComesBeforeNextAndPreviousAndTheLastCardGetsNoGoForwardHint() {
        val activity = openRamen()
        pass(5_100)
        shows("Tap to go forward")
        // The second card, auto-advanced to, has a next and a previous card: with those hints still unseen, the pause hint comes first.
        prefs.putPref(ShowNextHintKey.INSTANCE, true)
        pass(13_000)
        assertEquals(1, activity.index())
        pass(2_100)
        shows("Press and hold to pause")
        showsNo("Tap to go forward")
        showsNo("Tap to go back")

        pass(1_600)
        tap()
        repeat(11) { tap() }
        assertEquals(12, activity.index())
        shows(ramen[12])
        // The last card, reached by time with the go-forward hint unseen, gets the related stories' hint instead.
        prefs.putPref(ShowNextHintKey.INSTANCE, true)
        pass(17_000)
        assertEquals(ramen.size - 1, activity.index())
        pass(5_100)
        shows("Swipe to move between stories")
        showsNo("Tap to go forward")
    }
}

@RunWith(RobolectricTestRunner::class)
class HintOverlayTest : HintApp() {
    @Test
    fun aHeldPressOnTheHintPausesTheStoryAndATapDismissesItOnlyOnceItsBarIsFull() {
        val activity = openRamen()
        pass(5_100)
        shows("Tap to go forward")
        // A second into the bar's 1.5 s, a tap leaves the hint (and the card) as they are.
        pass(1_000)
        tap()
        shows("Tap to go forward")
        assertEquals(0, activity.index())

        val at = point()
        compose.onRoot().performTouchInput { down(at) }
        pass(20_000)
        assertEquals(0, activity.index())
        compose.onRoot().performTouchInput { up() }
        shows("Tap to go forward")
        tap()
        showsNo("Tap to go forward")
        pass(15_000)
        assertEquals(1, activity.index())

        // The next card's pause hint: a press that slides off it holds the story no longer than the press.
        pass(2_100)
        shows("Press and hold to pause")
        compose.onRoot().performTouchInput { down(at); moveTo(Offset(at.x, 1f)); up() }
        pass(15_000)
        assertEquals(2, activity.index())
    }
}
