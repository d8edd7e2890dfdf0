package roomdelegate

import androidx.room.RoomOpenHelper
import com.evtevex.search.database.AppDatabase_Impl
import app.di.SwitchingProvider
import sqlite.SqlDatabase
import validation.SchemaCheckResult

/**
 * Room's open delegate for [AppDatabase_Impl] at version 7, with the schema of SwitchingProvider's
 * companion.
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
        SwitchingProvider.createAllTables(db)
    }

    override fun onValidateSchema(db: SqlDatabase): SchemaCheckResult = SwitchingProvider.onValidateSchema(db)
}
