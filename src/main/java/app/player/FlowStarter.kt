package app.player

import app.search.StoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FlowStarter(private val owner: StoryPager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val storyRepository = owner.storyRepository as StoryRepository
        // collectLatest cancels the wait for the previous story whenever a newer pending story
        // arrives.
        storyRepository.pendingStory.collectLatest(StateFlowCollector(owner)::invoke)
    }
}
