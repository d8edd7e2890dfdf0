package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** The queries searched, one HistoryEntity row per search. */
class HistoryDao(val database: RoomDatabase) {

    suspend fun insert(query: String, timestamp: Long) =
        database.write("INSERT INTO HistoryEntity (`query`, `timestamp`) VALUES (?, ?)", query, timestamp)

    /** The last [limit] distinct queries, newest first; emits again whenever the history changes. */
    fun recentQueries(limit: Int): Flow<List<String>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("HistoryEntity"),
        database.rows("SELECT `query` FROM HistoryEntity GROUP BY `query` ORDER BY MAX(`timestamp`) DESC LIMIT ?", limit) {
            it.getString(0)
        },
    )

    suspend fun distinctQueries(): List<String> =
        CoroutinesRoom.execute(database, false, database.rows("SELECT DISTINCT `query` FROM HistoryEntity") { it.getString(0) })

    suspend fun deleteOlderThan(cutOff: Long) = database.write("DELETE FROM HistoryEntity WHERE `timestamp` < ?", cutOff)
}
