package app.search

import kotlinx.coroutines.CoroutineScope

/** Adds a started story to the repository's open stories, by uuid. */
class StoryStartCoroutine(
    private val repository: StoryRepository,
    private val uuid: String,
    private val story: StoryState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.currentStory.value = repository.currentStory.value + (uuid to story)
    }
}
