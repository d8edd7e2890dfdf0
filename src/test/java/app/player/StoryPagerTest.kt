/*
 * Tests StoryPager's card navigation, card timer and image prefetching on Robolectric's paused
 * main looper. TestStoryModel stands in for the story source: the pager reads the pending story
 * from it, and it records the queries the pager features. Each test opens one story with open()
 * and advances the looper with idle(). Work on the Main-dispatched scope, including the card
 * timer, runs only when the test lets time pass. The assertions read the pager's latest
 * StoryUiItem, the preferences and the hint state it updates.
 */
package app.player

import android.app.Application
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import app.dispatch.AppDispatchers
import app.search.StoryModel
import app.search.StoryState
import app.stories.hint.HintState
import app.stories.hint.HintType
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.CardContent
import data.AppPreferences
import data.ImagePrefetcher
import data.ShowNextHintKey
import data.UserWasAutoAdvancedKey
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stories the pager plays, as the search's story repository hands them over. */
class TestStoryModel : StoryModel {
    /**
     * Setting this flow opens a story in the pager; it stays null until open() runs.
     */
    val pending = MutableStateFlow<StoryState?>(null)
    val featured = mutableListOf<String>()

    override fun getPendingStory() = pending

    /**
     * Builds a new flow on each call from the pending story at that moment: a one-entry map keyed
     * by its uuid, or an empty map.
     */
    override fun getCurrentStory() = MutableStateFlow(pending.value?.let { mapOf(it.uuid to it) }.orEmpty())

    override fun feature(query: String) {
        featured += query
    }

    override fun openSubResults(index: Int) {}

    override fun deferredRefreshNews() {}
}

// app.player is instrumented so that the card timer reads Robolectric's clock.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["app.player"])
class StoryPagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context)
    private val hints = HintState(prefs)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val prefetcher = ImagePrefetcher(context, AppDispatchers(Dispatchers.Main, Dispatchers.IO), scope)
    private val model = TestStoryModel()
    private val pager = StoryPager(scope, prefetcher, model, hints)

    @After
    fun stop() = scope.cancel()

    /**
     * Converts seconds to milliseconds and advances Robolectric's clock, running the tasks that
     * fall due; 0 runs only what is due now.
     */
    private fun idle(seconds: Double = 0.0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    /**
     * Idles first, so the read reflects every update the pager has queued.
     */
    private val shown: StoryUiItem get() = idle().let { pager.observeStoryData().value as StoryUiItem }

    private fun open(vararg cards: CardContent) {
        // The result is set before the state becomes pending, so the pager receives a story that
        // is already loaded.
        val state = StoryState("story-1", "ramen", MutableStateFlow(null), null)
        state.setResult(StoryUiItem("story-1", "ramen", cards.toList(), categories = null))
        model.pending.value = state
        idle()
    }

    /**
     * Each card gets its own image URL, which the prefetch checks filter on.
     */
    private fun card(n: Int) = CardContent.createEmptyCardContent("Card $n", previewImageUrl = "https://img.example/$n.jpg")

    @Test
    fun tapsMoveBetweenCardsAndTheShownCardsImagesArePrefetched() {
        open(card(0), card(1), card(2), card(3), card(4), card(5))
        // the filter runs on the io dispatcher, the workers on the main one
        val images = { expected: IntRange ->
            val urls = expected.map { "https://img.example/$it.jpg" }
            repeat(100) { if (prefetcher.seenStories.filter { it.toString().startsWith("https://img") } != urls) { Thread.sleep(20); idle() } }
            assertEquals(urls, prefetcher.seenStories.filter { it.toString().startsWith("https://img") })
        }
        // the shown card and the next three are taken by the prefetch workers
        images(0..3)
        // the player is 300 px wide: a tap on its right half moves on, on its left half back
        val tap = ScrollToIndexAction(pager, 300, 2)
        // Both taps land right of the 150 px midpoint, moving forward twice, to index 2.
        tap(Offset(200f, 10f))
        tap(Offset(160f, 10f))
        idle(1.0)
        assertEquals(2, shown.index)
        // Tapping forward turns off the show-next hint preference.
        assertFalse(prefs.getBooleanPref(ShowNextHintKey.INSTANCE))
        // From index 2 the shown card and the next three reach the end of the six cards, so images
        // 0–5 have all been seen.
        images(0..5)

        // Both taps fall left of the midpoint, moving back from 2 to 0.
        tap(Offset(20f, 10f))
        tap(Offset(140f, 10f))
        assertEquals(0, shown.index)
        // A back tap on the first card stays at 0 and raises the swipe-back-to-previous-story hint
        // instead.
        tap(Offset(20f, 10f))
        assertEquals(0, shown.index)
        assertEquals(HintType.SHOW_SWIPE_BACK_TO_PREVIOUS_STORY_HINT, hints.hints.value)
    }

    @Test
    fun theCardAdvancesAfterFifteenSecondsUnlessHeld() {
        open(card(0), card(1), card(2))
        idle(14.5)
        assertEquals(0, shown.index)
        // At 14.5 of 15 seconds the progress is about 0.97, still on the first card.
        assertTrue(shown.progress > 0.9f)
        idle(1.0)
        // Once 15 seconds pass, the pager advances and records in preferences that the user was
        // auto-advanced.
        assertEquals(1, shown.index)
        assertTrue(prefs.getBooleanPref(UserWasAutoAdvancedKey.INSTANCE))

        // a held press keeps a lock: the time stands still until it is let go
        pager.addLock("press")
        idle(30.0)
        assertEquals(1, shown.index)
        pager.removeLock("press")
        // The card shown at 15 s is still shown after the 30 s lock plus 15.5 s, advancing only
        // then: time under the lock does not count.
        idle(15.5)
        assertEquals(2, shown.index)
    }

    @Test
    fun swipingForwardOnTheLastCardOpensTheRelatedStory() {
        val related = BumblebeeRelatedStoriesCardContent(null, null, emptyList(), listOf("ramen near me", "spicy ramen"))
        open(card(0), related)
        // The first call moves to the last card, the related-stories card; the second call, made
        // on that card, raises the swipe-between-stories hint.
        pager.setAutoRefresh(true)
        assertEquals(1, shown.index)
        pager.setAutoRefresh(true)
        assertEquals(HintType.SHOW_SWIPE_BETWEEN_STORIES_HINT, hints.hints.value)

        // Refreshing on the related card features only its first related query.
        pager.refresh()
        assertEquals(listOf("ramen near me"), model.featured)
    }
}
