package com.evtevex.search.database

import androidx.room.RoomDatabase
import dao.HistoryDao
import dao.QueryDataDao
import dao.SearchHistoryDao
import dao.TimedEntryDao
import java.util.concurrent.TimeUnit

abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun timedEntryDao(): TimedEntryDao
    abstract fun queryDataDao(): QueryDataDao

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
