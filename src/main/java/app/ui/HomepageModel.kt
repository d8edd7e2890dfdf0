package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.core.DatabaseCleaner
import app.dispatch.AppDispatchers
import blackbox.LoadingState
import com.evtevex.search.database.AppDatabase
import data.ProviderOption
import feed.CategoryScrollState
import header.FeedHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import stories.Feed

/** The home page model under the name the DI graph builds it by. */
typealias AppDatabase2 = HomepageModel

/**
 * The home page: whether search mode is on, and the feed it shows, the top cards of each category
 * the user follows (of every category when the user follows none).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomepageModel(
    scope: CoroutineScope,
    dispatchers: AppDispatchers,
    val database: AppDatabase,
    topCardsModel: TopCardsModel,
) {
    /** Search mode: the search bar is open over the home page. A submitted query turns it off. */
    @JvmField
    val searchActive = MutableStateFlow(false)

    /** [searchActive] under the name the activity sets it by. */
    val isSearchModeActive: MutableStateFlow<Boolean> get() = searchActive

    /** The categories the user follows, in the order they were chosen. */
    val feedSettings: StateFlow<List<ProviderOption>> = DatabaseCleaner(database, scope, dispatchers).selectedInterests(scope)

    /** Counts the loads asked for: none until the activity asks, then each new count loads again. */
    private val loads = MutableStateFlow(0)

    /** Null until asked for and while any category's cards are loading; a category whose load failed has none. */
    val feed: StateFlow<Feed?> = combine(loads.filter { it > 0 }, feedSettings) { _, interests -> interests }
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
