package app.core

import app.dispatch.AppDispatchers
import com.evtevex.search.account.InterestCategory
import com.evtevex.search.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The interests the user picked, kept in InterestCategoryEntity. */
class DatabaseCleaner(
    val database: AppDatabase,
    val coroutineScope: CoroutineScope,
    val dispatchers: AppDispatchers,
) {
    /** The picked interests, one flow for every caller (callers ask again on each recomposition), empty until the first read. */
    private val selected: StateFlow<List<InterestCategory>> by lazy {
        database.searchHistoryDao().observeCategories()
            .map { names -> names.mapNotNull { name -> InterestCategory.values().find { it.name == name } } }
            .flowOn(dispatchers.io)
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    fun selectedInterests(scope: CoroutineScope): StateFlow<List<InterestCategory>> = selected
}
