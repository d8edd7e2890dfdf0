/*
 * Stores Feedback rows in FeedbackEntity and reads them back by loggingId. insert hands the
 * feedback to QueryTask kind 2 in a write transaction. get binds the loggingId into an acquired
 * query and runs QueryTask kind 1. deleteOlderThan prunes rows by timestamp through the shared
 * write helper.
 */
package storage

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import data.Feedback

/** The feedback given per card, kept with the time it was given. */
class TimedEntryDao(val database: RoomDatabase) {

    /**
     * bind fills the four placeholders in createQuery's column order. OR REPLACE overwrites a row
     * that conflicts on a unique key.
     */
    val insertionAdapter = object : EntityInsertionAdapter<Feedback>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO FeedbackEntity (`loggingId`, `requestId`, `isPositiveFeedback`, `timestamp`) VALUES (?, ?, ?, ?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Feedback) = SimpleSQLiteQuery.bind(
            statement, arrayOf(entity.loggingId, entity.requestId, entity.isPositiveFeedback, entity.timestamp),
        )
    }

    suspend fun insert(feedback: Feedback) {
        CoroutinesRoom.execute(database, true, QueryTask(this, 2, feedback))
    }

    suspend fun get(loggingId: String): Feedback? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FeedbackEntity WHERE `loggingId` = ?", 1)
        // Binding indices start at 1, matching the single placeholder.
        query.bindString(1, loggingId)
        return CoroutinesRoom.execute(database, false, null, QueryTask(this, 1, query)) as Feedback?
    }

    /**
     * The comparison is strict, so rows whose timestamp equals cutOff are kept.
     */
    suspend fun deleteOlderThan(cutOff: Long) = database.write("DELETE FROM FeedbackEntity WHERE `timestamp` < ?", cutOff)
}
