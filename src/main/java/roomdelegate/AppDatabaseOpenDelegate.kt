package roomdelegate

import androidx.room.RoomOpenHelper
import com.evtevex.search.database.AppDatabase_Impl
import schema.ColumnInfo
import schema.TableSchema
import sqlite.SqlDatabase
import validation.SchemaCheckResult

/**
 * Room's open delegate for [AppDatabase_Impl] at version 7. createAllTables and onValidateSchema
 * are the ones of the open delegate in app/di/SwitchingProvider.kt's companion, which is not built
 * yet.
 */
class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(7) {

    override fun dropAllTables(db: SqlDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `FeedbackEntity`")
        db.execSQL("DROP TABLE IF EXISTS `HistoryEntity`")
        db.execSQL("DROP TABLE IF EXISTS `InterestCategoryEntity`")
        db.execSQL("DROP TABLE IF EXISTS `QueryDataEntity`")
    }

    override fun onCreate(db: SqlDatabase) {}

    override fun onOpen(db: SqlDatabase) {
        database.onOpened(db)
    }

    override fun createAllTables(db: SqlDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`loggingId` TEXT NOT NULL, `requestId` TEXT NOT NULL DEFAULT '', " +
                "`isPositiveFeedback` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`loggingId`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, " +
                "`timestamp` INTEGER NOT NULL)",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `InterestCategoryEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `interestCategory` TEXT NOT NULL)",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `QueryDataEntity` (`query` TEXT NOT NULL, `previewImageUrl` TEXT, " +
                "PRIMARY KEY(`query`))",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd49fa2a8a7a3b496bd7759766a19eb06')",
        )
    }

    override fun onValidateSchema(db: SqlDatabase): SchemaCheckResult {
        val feedbackColumns = HashMap<String, ColumnInfo>(4)
        feedbackColumns["loggingId"] = ColumnInfo(1, 1, "loggingId", "TEXT", null, true)
        feedbackColumns["requestId"] = ColumnInfo(0, 1, "requestId", "TEXT", "''", true)
        feedbackColumns["isPositiveFeedback"] = ColumnInfo(0, 1, "isPositiveFeedback", "INTEGER", null, true)
        feedbackColumns["timestamp"] = ColumnInfo(0, 1, "timestamp", "INTEGER", "0", true)
        val feedbackForeignKeys = HashSet<Any>(0)
        val feedbackIndices = HashSet<Any>(0)
        val feedbackTable = TableSchema("FeedbackEntity", feedbackColumns, feedbackForeignKeys, feedbackIndices)
        val existingFeedbackTable = TableSchema.read(db, "FeedbackEntity")
        if (feedbackTable != existingFeedbackTable) {
            return SchemaCheckResult(
                "FeedbackEntity(com.evtevex.search.database.FeedbackEntity).\n" +
                    " Expected:\n" + feedbackTable + "\n Found:\n" + existingFeedbackTable,
                false,
            )
        }

        val historyColumns = HashMap<String, ColumnInfo>(3)
        historyColumns["id"] = ColumnInfo(1, 1, "id", "INTEGER", null, true)
        historyColumns["query"] = ColumnInfo(0, 1, "query", "TEXT", null, true)
        historyColumns["timestamp"] = ColumnInfo(0, 1, "timestamp", "INTEGER", null, true)
        val historyForeignKeys = HashSet<Any>(0)
        val historyIndices = HashSet<Any>(0)
        val historyTable = TableSchema("HistoryEntity", historyColumns, historyForeignKeys, historyIndices)
        val existingHistoryTable = TableSchema.read(db, "HistoryEntity")
        if (historyTable != existingHistoryTable) {
            return SchemaCheckResult(
                "HistoryEntity(com.evtevex.search.database.HistoryEntity).\n" +
                    " Expected:\n" + historyTable + "\n Found:\n" + existingHistoryTable,
                false,
            )
        }

        val interestColumns = HashMap<String, ColumnInfo>(2)
        interestColumns["_id"] = ColumnInfo(1, 1, "_id", "INTEGER", null, true)
        interestColumns["interestCategory"] = ColumnInfo(0, 1, "interestCategory", "TEXT", null, true)
        val interestForeignKeys = HashSet<Any>(0)
        val interestIndices = HashSet<Any>(0)
        val interestTable =
            TableSchema("InterestCategoryEntity", interestColumns, interestForeignKeys, interestIndices)
        val existingInterestTable = TableSchema.read(db, "InterestCategoryEntity")
        if (interestTable != existingInterestTable) {
            return SchemaCheckResult(
                "InterestCategoryEntity(com.evtevex.search.database.InterestCategoryEntity).\n" +
                    " Expected:\n" + interestTable + "\n Found:\n" + existingInterestTable,
                false,
            )
        }

        val queryDataColumns = HashMap<String, ColumnInfo>(2)
        queryDataColumns["query"] = ColumnInfo(1, 1, "query", "TEXT", null, true)
        queryDataColumns["previewImageUrl"] = ColumnInfo(0, 1, "previewImageUrl", "TEXT", null, false)
        val queryDataForeignKeys = HashSet<Any>(0)
        val queryDataIndices = HashSet<Any>(0)
        val queryDataTable = TableSchema("QueryDataEntity", queryDataColumns, queryDataForeignKeys, queryDataIndices)
        val existingQueryDataTable = TableSchema.read(db, "QueryDataEntity")
        if (queryDataTable != existingQueryDataTable) {
            return SchemaCheckResult(
                "QueryDataEntity(com.evtevex.search.database.QueryDataEntity).\n" +
                    " Expected:\n" + queryDataTable + "\n Found:\n" + existingQueryDataTable,
                false,
            )
        }
        return SchemaCheckResult(null, true)
    }
}
