package app.search

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.navigation.StoryScreen
import app.player.StoryRepository
import app.search.StoryRepository as QueryDataRepository
import app.view.QueryDataEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class QueryFlowCoroutine(
    val repository: StoriesViewModel,
    val query: String?
) : suspend (Any, Map<String, StoryState>) -> Unit {
    override suspend fun invoke(screen: Any, stories: Map<String, StoryState>) = runFromStory(screen, stories)

    // Holds the story (a lock under the key in query) while the press lasts.
    suspend fun PressGestureScope.pauseWhilePressed(player: StoryRepository, offset: Offset) {
        // Added at press start, before waiting for release.
        player.addLock(query)
        tryAwaitRelease()
        // Runs whether the press is released or cancelled, since tryAwaitRelease's result is
        // ignored.
        player.removeLock(query)
    }

    suspend fun runFromStory(screen: Any, idByStoryId: Map<String, StoryState>) {
        // A screen other than a story screen yields a null id, so the pending story becomes null.
        val firstStoryId = (screen as? StoryScreen)?.uuid
        repository.pendingStory.value = idByStoryId[firstStoryId]
    }

    // Streams the stored data for the first query, or nothing when there is none.
    suspend fun runResults(flow: FlowCollector<QueryDataEntity?>, dataSource: QueryDataRepository, queries: List<String>) {
        // Queries after the first are ignored.
        val firstQuery = queries.firstOrNull()
        val execute = if (firstQuery != null) {
            dataSource.database.queryDataDao().getByQuery(firstQuery)
        } else {
            emptyFlow()
        }
        flow.emitAll(execute)
    }
}
