/*
 * Collects the owner's pending stories with collectLatest, so a newer state cancels the wait on an
 * older one before its card updates.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FlowStarter(private val owner: StoryPager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val storyRepository = owner.storyRepository
        storyRepository.getPendingStory().collectLatest(StateFlowCollector(owner)::invoke)
    }
}
