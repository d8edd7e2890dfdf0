package app.search

import app.result.UiResult
import app.stories.ui.QueryData
import app.view.QueryDataEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PreviewImageSaver(
    private val fromStoryData: MutableStateFlow<UiResult<QueryData?>?>,
    private val storyFilter: StoryState,
    private val repository: StoriesViewModel,
    private val cardId: String,
    private val query: String
) {
    suspend fun save() {
        // Suspends until fromStoryData holds a non-null value, then takes only that one.
        val data2 = fromStoryData.filterNotNull().first()
        storyFilter.result = repository.toUiItem(cardId = cardId, fromStoryData = data2)
        // The first card that has a preview image provides the stored preview.
        val previewImageUrl = data2.data?.cards
            ?.firstOrNull { it.previewImageUrl != null }
            ?.previewImageUrl
        // Inserted even when no card has a preview image, storing a null URL.
        repository.database.queryDataDao().insert(QueryDataEntity(query, previewImageUrl))
    }
}
