package com.evtevex.search.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.TimeUnit
import storage.HistoryDao
import storage.InterestCategoryDao
import storage.QueryDataDao
import storage.TimedEntryDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun searchHistoryDao(): InterestCategoryDao
    abstract fun timedEntryDao(): TimedEntryDao
    abstract fun queryDataDao(): QueryDataDao

    /** Called by the open delegate once SQLite has opened the database. */
    internal fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    /**
     * Deletes old records and the [QueryDataEntity] rows whose query no longer appears in
     * [HistoryEntity].
     */
    suspend fun deleteStaleQueries() {
        // Seven days is 604,800,000 ms. History is pruned before its queries are read, so data for
        // queries whose visits all expired is removed in this same pass.
        val cutOff =
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)

        // Remove records from before the cutoff, a week ago.
        historyDao().deleteOlderThan(cutOff)
        timedEntryDao().deleteOlderThan(cutOff)

        // SELECT DISTINCT `query` FROM HistoryEntity
        val queries = historyDao().distinctQueries()

        // Keep only the query data whose query is no longer in the history.
        //
        // SELECT `query` FROM QueryDataEntity
        val queryDataQueries = queryDataDao().queries()
        val nonVisitedQueryDataQueries: List<String?> =
            if (queries.isEmpty()) {
                // With no history left, every query-data row is stale.
                queryDataQueries
            } else {
                val list = mutableListOf<String?>()
                for (query in queryDataQueries) {
                    // Comparison is exact string equality, so queries differing only in case count
                    // as different.
                    if (!queries.contains(query)) {
                        list.add(query)
                    }
                }
                list
            }

        // DELETE FROM QueryDataEntity WHERE `query` IN (nonVisitedQueryDataQueries)
        queryDataDao().deleteQueries(nonVisitedQueryDataQueries)
    }
}
