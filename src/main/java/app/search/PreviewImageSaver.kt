package app.search

import app.player.StoryData
import app.view.QueryDataEntity
import com.evtevex.search.stories.data.CardContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import loading.LoadResult
import loading.LoadStatus

class PreviewImageSaver(
    private val fromStoryData: StateFlow<LoadResult<*>?>,
    private val storyFilter: StoryState,
    private val repository: StoriesViewModel,
    private val cardId: String,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until fromStoryData holds a finished load, then takes only that one.
        val data2 = fromStoryData.filterNotNull().first { it.status != LoadStatus.LOADING }
        storyFilter.setResult(StoryRepository.toUiItem(cardId, data2))
        // The first card that has a preview image provides the stored preview.
        val previewImageUrl = (data2.value as StoryData?)?.cards
            ?.map { it as CardContent }
            ?.firstOrNull { it.previewImageUrl != null }
            ?.previewImageUrl
        // Inserted even when no card has a preview image, storing a null URL.
        repository.database.queryDataDao().insert(QueryDataEntity(query, previewImageUrl))
    }
}
