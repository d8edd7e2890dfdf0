package app.player

import app.search.StoryState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job of the card shown at [index]: prefetches the images of it and the next cards, and runs
 * its progress until the story advances.
 */
class CardPrefetchJob(
    private val result: StoryUiItem,
    private val index: Int,
    private val state: StoryState,
    private val pager: StoryPager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = PrefetchCoroutine(pager, result.cards.orEmpty(), index))
        ProgressAnimator(Ref.ObjectRef<StoryUiItem>().apply { element = result }, index, state, pager).run()
    }
}
