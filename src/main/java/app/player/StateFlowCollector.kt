package app.player

import app.search.StoryState
import kotlinx.coroutines.flow.firstOrNull

class StateFlowCollector(private val owner: StoryPager) {

    suspend operator fun invoke(state: StoryState?) {
        state ?: return
        val styles = state.result ?: return
        // Waits until the state's style flow yields a loaded style (non-null, not LOADING).
        @Suppress("UNCHECKED_CAST")
        styles.firstOrNull(LoadingStateFilter(null) as suspend (StoryUiItem?) -> Boolean) ?: return
        // Reached only once a loaded style arrives; a null state or null result returns earlier.
        owner.updateCurrentCard(state)
    }
}
