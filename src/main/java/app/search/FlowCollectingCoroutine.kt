package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FlowCollectingCoroutine(
    private val owner: StoryRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running collector when a newer pending story arrives.
        owner.pendingStory.collectLatest(pendingStoryCollector(owner))
    }
}

/** Each story that becomes the pending one sets the search bar's query and category. */
private fun pendingStoryCollector(owner: StoryRepository): suspend (StoryState?) -> Unit = { story ->
    owner.history.updateCard(story)
}
