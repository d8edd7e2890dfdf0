package app.search

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import app.repository.QueryDataRepository
import app.stories.model.ContentStoryCard
import app.stories.model.StoryFeed
import app.stories.ui.StoryRepository
import app.view.QueryDataEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class QueryFlowCoroutine(
    val repository: StoriesViewModel,
    val query: String
) {
    // Marks the query while the press is held and updates it once the pointer is released.
    suspend fun PressGestureScope.runQuery(queryStorage: StoryRepository, offset: Offset) {
        // Added at press start, before waiting for release.
        queryStorage.setQuery(query)
        tryAwaitRelease()
        // Runs whether the press is released or cancelled, since tryAwaitRelease's result is
        // ignored.
        queryStorage.removeStory(query)
    }

    suspend fun runFromStory(stories: StoryFeed, idByStoryId: Map<String, String>) {
        // Throws if items is empty; a non-ContentStoryCard first item yields a null id, so
        // miniStoryIndex becomes null.
        val firstStoryId = (stories.items.first() as? ContentStoryCard)?.uuid
        repository.miniStoryIndex.value = idByStoryId[firstStoryId]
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
