package app.search

import app.view.QueryEntity

class DeleteQueryEntry(
    val repository: StoriesViewModel,
    val query: String
) {
    suspend fun delete() {
        // Deletes through a new QueryEntity built from this query alone.
        repository.database.queryDataDao().delete(QueryEntity(query))
    }
}
