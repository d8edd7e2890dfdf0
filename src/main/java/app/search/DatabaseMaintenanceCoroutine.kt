/*
 * Deletes stale stored queries from the app database when invoked.
 */
package app.search

import com.evtevex.search.database.AppDatabase

class DatabaseMaintenanceCoroutine(
    private val database: AppDatabase
) {
    suspend operator fun invoke() {
        database.deleteStaleQueries()
    }
}
