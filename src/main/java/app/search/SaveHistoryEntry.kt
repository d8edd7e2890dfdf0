package app.search

import kotlinx.coroutines.CoroutineScope

/** Saves a submitted query to the search history, stamped with the current time. */
class SaveHistoryEntry(
    val repository: StoriesViewModel,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.database.historyDao().insert(query, System.currentTimeMillis())
    }
}
