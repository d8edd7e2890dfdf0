/*
 * Pages through the cards of the pending story, records hint preferences and prefetches images for
 * upcoming cards. The init block builds storyState by following whichever story is pending and
 * then its result flow, and derives the swipe-forward target from it; both flows are shared
 * eagerly in the given scope. Navigation writes a copied result with a new index back into the
 * story and then calls updateCurrentCard, which replaces any running prefetch job. saveCards
 * gathers URLs from the next cards and hands them to the image prefetcher, which works on its IO
 * dispatcher.
 */
package app.player

import app.flow.SwitchingCollector
import app.search.StoryModel
import app.search.StoryState
import app.stories.hint.HintState
import app.stories.hint.HintType
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.SwipeForwardTargetType
import data.FilterUnseenStoriesLambda
import data.ImagePrefetcher
import data.ShowNextHintKey
import data.ShowPreviousHintKey
import data.UserWasAutoAdvancedKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalCoroutinesApi::class)
class StoryPager(
    private val scope: CoroutineScope,
    private val urlPrefetcher: ImagePrefetcher,
    val storyRepository: StoryModel,
    private val onAdvanceHints: HintState,
) : StoryRepository {
    /**
     * Mirrors the pending story's current result; it is null while no story is pending or the
     * story has no result yet.
     */
    private val storyState: StateFlow<StoryUiItem?>
    private val swipeTargetState: StateFlow<SwipeForwardTargetType>
    /**
     * Filled by addLock and removeLock. As a LinkedHashSet it stores a repeated id only once and
     * keeps insertion order.
     */
    internal val lockIds: MutableSet<String>
    /**
     * Holds the newest card prefetch job; updateCurrentCard cancels it before it launches the next
     * one.
     */
    private var prefetchJob: Job? = null

    init {
        lockIds = LinkedHashSet()
        val ch = storyRepository.getPendingStory()
        // flatMapLatest drops the previous story's result flow as soon as another story becomes
        // pending.
        val ch2 = ch.flatMapLatest { it?.result ?: flowOf(null) }
        val r = SharingStarted.Eagerly
        storyState = ch2.stateIn(scope, r, null)
        val swipeTarget = flow<SwipeForwardTargetType> { storyState.collect(SwitchingCollector(this, 7)) }
        val inital = storyState.value
        // The start value comes from the current card, so swipeTargetState holds a target before
        // the derived flow first emits.
        val currentCard = inital?.currentCard()?.swipeForwardTarget() ?: SwipeForwardTargetType.NO_TARGET
        swipeTargetState = swipeTarget.stateIn(scope, r, currentCard)
        // Launched only after both state flows are assigned, because FlowStarter is handed this
        // pager.
        scope.launch(block = FlowStarter(this))
    }

    override fun fetchStories(coroutineScope: CoroutineScope): StateFlow<StoryUiItem?> {
        return buildStateFlow(coroutineScope)
    }

    /**
     * Follows one story by uuid in the repository's current-story map and applies transform to its
     * result. distinctUntilChanged on both the story and the mapped result stops equal values from
     * re-emitting.
     */
    override fun fetchMore(
        coroutineScope: CoroutineScope,
        uuid: String,
        transform: (StoryUiItem) -> StoryUiItem?,
    ): StateFlow<StoryUiItem?> {
        val repo = storyRepository
        val storyMap = repo.getCurrentStory()
        val dbFlow = storyMap.map { it[uuid] }.distinctUntilChanged()
        val initialState = storyMap.value[uuid]
        val dbState = dbFlow.stateIn(coroutineScope, SharingStarted.Eagerly, initialState)
        val matchmadeFlow = dbState.flatMapLatest { it?.result ?: flowOf(null) }
        val resultFlow = matchmadeFlow.map { it?.let(transform) }.distinctUntilChanged()
        // The same chain runs once on the current values so that the returned flow starts filled;
        // an unknown uuid gives null.
        val initialVal = dbState.value?.result?.value?.let(transform)
        return resultFlow.stateIn(coroutineScope, SharingStarted.Eagerly, initialVal)
    }

    /**
     * Steps back one card, or at the first card emits a hint that depends on whether a previous
     * story exists.
     */
    override fun reset() {
        val pendingStory = storyRepository.getPendingStory().value ?: return
        val result = pendingStory.result.value ?: return
        val hints = onAdvanceHints
        // With index 2 the result becomes index 1 with progress 0; index 0 takes the hint branch.
        if (result.index > 0) {
            val newIndex = result.index - 1
            pendingStory.setResult(result.copy(index = newIndex, progress = 0.0f))
            updateCurrentCard(pendingStory)
            hints.prefs.set(ShowPreviousHintKey.INSTANCE, false)
        } else {
            val hintType = if (result.previousStory != null) {
                HintType.SHOW_SWIPE_BACK_TO_STORY_HINT
            } else {
                HintType.SHOW_SWIPE_BACK_TO_PREVIOUS_STORY_HINT
            }
            hints.emit(hintType)
        }
    }

    override fun setAutoRefresh(wasAutoAdvanced: Boolean) {
        val pendingStory = storyRepository.getPendingStory().value ?: return
        val currentResult = pendingStory.result.value ?: return
        // This is the index of the last card: with count 5, indices 0 to 3 advance and 4 does not,
        // and a count of 0 gives -1, so no index advances.
        val totalCards = currentResult.count - 1
        val isAutoAdvanced = wasAutoAdvanced
        val hints = onAdvanceHints
        if (currentResult.index < totalCards) {
            val newIndex = currentResult.index + 1
            pendingStory.setResult(currentResult.copy(index = newIndex, progress = 0.0f))
            updateCurrentCard(pendingStory)
            // A user's advance turns the next hint off; an auto-advance sets UserWasAutoAdvancedKey
            // to true.
            if (isAutoAdvanced) {
                hints.prefs.set(ShowNextHintKey.INSTANCE, false)
            } else {
                hints.prefs.set(UserWasAutoAdvancedKey.INSTANCE, true)
            }
        } else if (currentResult.currentCard() is BumblebeeRelatedStoriesCardContent && isAutoAdvanced) {
            // At the last card, this hint is emitted only for a related-stories card that was
            // reached by an auto-advance.
            hints.emit(HintType.SHOW_SWIPE_BETWEEN_STORIES_HINT)
        }
    }

    override fun loadSummary(coroutineScope: CoroutineScope, uuid: String): StateFlow<StoryUiItem?> {
        return fetchMore(coroutineScope, uuid, IndexedLambda.forSummary)
    }

    /**
     * Acts on the current card's swipe-forward target. With no target nothing happens; a
     * related-stories card opens its nextQuery through feature, and any other card opens the
     * sub-results for the current index.
     */
    override fun refresh() {
        val state = storyState
        val currentState = state.value ?: return
        val forwardTarget = currentState.currentCard()?.swipeForwardTarget() ?: SwipeForwardTargetType.NO_TARGET
        if (forwardTarget == SwipeForwardTargetType.NO_TARGET) {
            return
        }
        // storyState is read again here; getOrNull yields null for an index out of range, and that
        // case takes the else branch.
        val currentState2 = state.value
        val currentCard = currentState2?.cards?.getOrNull(currentState2.index)
        val repository = storyRepository
        if (currentCard is BumblebeeRelatedStoriesCardContent) {
            // A related-stories card without a nextQuery ends the call.
            val query = currentCard.nextQuery ?: return
            repository.feature(query)
        } else {
            repository.openSubResults(currentState.index)
        }
    }

    override suspend fun saveCards(cards: List<CardContent>, saveCount: Int) {
        // Each card's prefetch appends to this shared list.
        val urlPrefetch = mutableListOf<String?>()
        // Collect URLs from up to four cards starting at saveCount; missing cards are skipped.
        for (i in 0 until 4) {
            // With saveCount 3 and six cards, cards 3, 4 and 5 are read and index 6 is skipped.
            val contentCard = cards.getOrNull(saveCount + i) ?: continue
            contentCard.prefetch(urlPrefetch, storyRepository)
        }
        val prefetcher = urlPrefetcher
        val launchScope = prefetcher.scope
        // launch returns at once, so saveCards does not wait for the download, which runs in the
        // prefetcher's own scope on its IO dispatcher.
        launchScope.launch(
            prefetcher.dispatchers.io,
            block = FilterUnseenStoriesLambda(prefetcher, urlPrefetch, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Restarts prefetching for the story's current index; cancelling first keeps only the newest
     * job in prefetchJob when cards change quickly.
     */
    fun updateCurrentCard(state: StoryState) {
        val result = state.result.value ?: return
        val index = result.index
        prefetchJob?.cancel(null)
        prefetchJob = scope.launch(block = CardPrefetchJob(result, index, state, this))
    }

    override fun observeStoryData(): StateFlow<StoryUiItem?> {
        return storyState
    }

    override fun observeFeedState(): StateFlow<SwipeForwardTargetType> {
        return swipeTargetState
    }

    override fun addLock(lockId: String) {
        lockIds.add(lockId)
    }

    override fun removeLock(lockId: String) {
        lockIds.remove(lockId)
    }

    /**
     * Maps storyState through IndexedLambda.forStories and skips repeated equal values. It is
     * seeded from the current value, so the returned flow holds a mapped item before the first
     * emission.
     */
    fun buildStateFlow(coroutineScope: CoroutineScope): StateFlow<StoryUiItem?> {
        val state = storyState
        val mapped = state.map { it?.let(IndexedLambda.forStories) }.distinctUntilChanged()
        val initialValue = state.value
        return mapped.stateIn(coroutineScope, SharingStarted.Eagerly, initialValue?.let(IndexedLambda.forStories))
    }

    companion object {
        /**
         * 15 seconds, or 15000 milliseconds.
         */
        val PREFETCH_TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(15)
    }
}
