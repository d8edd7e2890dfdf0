package feed

import androidx.compose.foundation.lazy.LazyListState
import app.core.DatabaseCleaner
import blackbox.LoadingState
import com.evtevex.search.database.AppDatabase
import data.ProviderOption
import header.FeedHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import stories.Feed
import topcards.ResultModel

/**
 * The feed: the top cards of each category the user follows (of every category when the user
 * follows none), loaded when the model is built and again on each [refresh].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FeedModelImpl(
    scope: CoroutineScope,
    val database: AppDatabase,
    userInterestModel: DatabaseCleaner,
    topCardsModel: ResultModel,
) {
    /** The categories the user follows, in the order they were chosen. */
    val feedSettings: StateFlow<List<ProviderOption>> = userInterestModel.selectedInterests(scope)

    private val loads = MutableStateFlow(0)

    /** Null while any category's cards are loading; a category whose load failed has none. */
    val feed: StateFlow<Feed?> = combine(loads, feedSettings) { _, interests -> interests }
        .flatMapLatest { interests ->
            val categories = interests.ifEmpty { ProviderOption.values().toList() }
            combine(categories.map { category ->
                topCardsModel.blackBoxStreamForTopCards(listOf(category.label), false).map { category to it }
            }) { rows ->
                if (rows.any { it.second.loadingState == LoadingState.LOADING }) null
                else Feed(rows.associate { (category, cards) -> category to cards.payload.orEmpty() })
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The feed list's scroll position, kept while the screen is away. */
    val feedListState = LazyListState()

    /** Each category row's scroll position. */
    val categoryListStates = mutableMapOf<ProviderOption, CategoryScrollState>()

    fun createFeedHeader(settings: List<ProviderOption>, stories: List<String>) =
        FeedHeader(settings, stories.firstOrNull())

    fun refresh() {
        loads.value++
    }
}
