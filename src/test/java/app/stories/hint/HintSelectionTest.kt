package app.stories.hint

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import app.player.StoryRepository
import app.stories.ui.runEffectOnKeyChange
import app.stories.ui.selectHint
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import data.AppPreferences
import data.ShowNextHintKey
import data.ShowSwipeBetweenHintKey
import data.UserWasAutoAdvancedKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.async
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HintSelectionTest {

    @get:Rule
    val host = ComposeHost()

    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    private val hints = HintState(prefs)
    private val card = BumblebeeRelatedStoriesCardContent(null, null, emptyList(), emptyList())

    @Test
    fun aCardWithANextCardGetsTheGoForwardHintAfterItsWaitAndNotOnceItWasShown() = runTest {
        val first = async { hints.selectHint(card, hasPrevious = false, hasNext = true) }
        advanceTimeBy(4_999)
        assertFalse(first.isCompleted)
        advanceTimeBy(2)
        assertEquals(HintType.SHOW_NEXT_HINT, first.await())

        // The go-forward hint's body runs its disable action once it is shown.
        host.compose.setContent { runEffectOnKeyChange(Unit, DisableNextHintAction(hints, null)) }
        host.compose.waitForIdle()
        assertFalse(prefs.getBooleanPref(ShowNextHintKey.INSTANCE))

        // The next card falls through to the related-stories hint instead.
        assertEquals(HintType.SHOW_SWIPE_BETWEEN_STORIES_HINT, hints.selectHint(card, hasPrevious = false, hasNext = true))
    }

    @Test
    fun thePauseHintComesFirstAndTheLastCardGetsNoGoForwardHint() = runTest {
        prefs.putPref(UserWasAutoAdvancedKey.INSTANCE, true)
        assertEquals(HintType.SHOW_PAUSE_HINT, hints.selectHint(card, hasPrevious = true, hasNext = true))
        assertEquals(HintType.SHOW_SWIPE_BETWEEN_STORIES_HINT, hints.selectHint(card, hasPrevious = false, hasNext = false))
    }

    @Test
    fun aHintThePlayerPushesShowsAtOnceWhenNoRuleMatched() = runTest {
        prefs.putPref(ShowSwipeBetweenHintKey.INSTANCE, false)
        val selected = async { hints.selectHint(card, hasPrevious = false, hasNext = false) }
        advanceTimeBy(10_000)
        assertFalse(selected.isCompleted)
        hints.emit(HintType.SHOW_SWIPE_BACK_TO_STORY_HINT)
        advanceTimeBy(1)
        assertEquals(HintType.SHOW_SWIPE_BACK_TO_STORY_HINT, selected.await())
    }

    @Test
    fun holdingAPressHoldsTheStoryAndOnlyAPressOnAFullBarDismisses() {
        val locks = mutableListOf<String>()
        val player = object : StoryRepository {
            override fun setQuery(str: String) { locks += "hold $str" }
            override fun removeStory(str: String) { locks += "release $str" }
            override fun fetchMore(coroutineScope: CoroutineScope, str: String, function1: Function1<app.player.StoryUiItem, app.player.StoryUiItem>): StateFlow<*> = TODO()
            override fun fetchStories(coroutineScope: CoroutineScope): StateFlow<*> = TODO()
            override fun loadSummary(coroutineScope: CoroutineScope, str: String): StateFlow<*> = TODO()
            override fun observeFeedState(): StateFlow<*> = TODO()
            override fun observeStoryData(): StateFlow<*> = TODO()
            override fun refresh() = TODO()
            override fun reset() = TODO()
            override suspend fun saveCards(list: List<com.evtevex.search.stories.data.CardContent>, index: Int) = TODO()
            override fun setAutoRefresh(enabled: Boolean) = TODO()
        }
        var dismissed = 0
        val progress = mutableStateOf(0.5f)
        host.compose.setContent {
            Box(Modifier.size(100.dp).testTag("hint").pointerInput(Unit) {
                hintPointerInput(this, { dismissed++ }, player, "hint-1", progress)
            })
        }
        val overlay = host.compose.onNodeWithTag("hint")
        overlay.performTouchInput { down(center) }
        assertEquals(listOf("hold hint-1"), locks)
        overlay.performTouchInput { up() }
        assertEquals(listOf("hold hint-1", "release hint-1"), locks)
        assertEquals(0, dismissed)

        progress.value = 1f
        overlay.performTouchInput { click(center) }
        assertEquals(1, dismissed)
    }
}

class ProgressAnimationTest {
    @Test
    fun theBarFillsOverTheWholeDuration() = runBlocking {
        val progress = mutableStateOf(0f)
        val start = System.currentTimeMillis()
        var halfwayAt = -1L
        var fullAt = -1L
        val watcher = launch(Dispatchers.Default) {
            while (fullAt < 0) {
                val elapsed = System.currentTimeMillis() - start
                if (halfwayAt < 0 && progress.value >= 0.5f) halfwayAt = elapsed
                if (progress.value >= 1f) fullAt = elapsed
                delay(5)
            }
        }
        progressAnimation(false, progress)
        watcher.join()
        assertTrue("half after $halfwayAt ms", halfwayAt >= 700)
        assertTrue("full after $fullAt ms", fullAt >= 1_450)
    }
}
