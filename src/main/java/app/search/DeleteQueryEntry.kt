/*
 * Deletes the stored entry for one query by wrapping the query string in a QueryEntity and passing
 * it to the DAO.
 */
package app.search

import app.view.QueryEntity
import kotlinx.coroutines.CoroutineScope

class DeleteQueryEntry(
    val repository: StoriesViewModel,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.database.queryDataDao().delete(QueryEntity(query))
    }
}
