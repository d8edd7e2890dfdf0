package app.search

import kotlinx.coroutines.flow.collectLatest

class FlowCollectingCoroutine(
    private val owner: StoryRepository
) {
    suspend operator fun invoke() {
        // collectLatest cancels the running collector when a newer pending story arrives.
        owner.pendingStory.collectLatest(pendingStoryCollector(owner))
    }
}
