/*
 * Runs HintState.selectHint under virtual time with the swipe-between preference off and a card
 * with no previous or next story. Selection stays pending until the player emits a hint, and then
 * it returns that hint.
 */
package app.stories.hint

import android.app.Application
import app.stories.ui.selectHint
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import data.AppPreferences
import data.ShowSwipeBetweenHintKey
import kotlinx.coroutines.async
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hints the player pushes; the chosen hints and the overlay are tested from the started app (app.start.HintTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HintSelectionTest {
    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    private val hints = HintState(prefs)
    private val card = BumblebeeRelatedStoriesCardContent(null, null, emptyList(), emptyList())

    @Test
    fun aHintThePlayerPushesShowsAtOnceWhenNoRuleMatched() = runTest {
        // Set to false so this test covers the case the test name describes, where no rule
        // matches.
        prefs.putPref(ShowSwipeBetweenHintKey.INSTANCE, false)
        val selected = async { hints.selectHint(card, hasPrevious = false, hasNext = false) }
        // Ten virtual seconds pass without completion, so selection does not give up or fall back
        // on a timer within that span.
        advanceTimeBy(10_000)
        assertFalse(selected.isCompleted)
        hints.emit(HintType.SHOW_SWIPE_BACK_TO_STORY_HINT)
        // One more virtual millisecond lets the suspended selectHint resume with the emitted hint.
        advanceTimeBy(1)
        assertEquals(HintType.SHOW_SWIPE_BACK_TO_STORY_HINT, selected.await())
    }
}
