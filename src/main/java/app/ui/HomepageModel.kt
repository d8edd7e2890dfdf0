package app.ui

import app.dispatch.AppDispatchers
import com.evtevex.search.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import topcards.CardEntry

/** The home page model under the name the DI graph builds it by. */
typealias AppDatabase2 = HomepageModel

/** The home page: whether search mode is on, and the top cards it shows. */
class HomepageModel(
    scope: CoroutineScope,
    dispatchers: AppDispatchers,
    database: AppDatabase,
    topCardsModel: TopCardsModel,
) {
    /** Search mode: the search bar is open over the home page. A submitted query turns it off. */
    @JvmField
    val searchActive = MutableStateFlow(false)

    /** [searchActive] under the name the activity sets it by. */
    val isSearchModeActive: MutableStateFlow<Boolean> get() = searchActive

    /** Counts the loads asked for: none until the activity asks, then each new count loads again. */
    private val loads = MutableStateFlow(0)

    /**
     * The top cards the backend picks for the home page; null until asked for, while they load or
     * when they failed.
     */
    val topCards: StateFlow<List<CardEntry>?> = loads.filter { it > 0 }.flatMapLatest { topCardsModel.blackBoxStreamForTopCards(emptyList(), false) }
        .map { it.payload }
        .stateIn(scope, SharingStarted.Eagerly, null)

    fun refreshTopCards() {
        loads.value++
    }
}
