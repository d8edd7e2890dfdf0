/*
 * Supplies Room's open helper with the hooks for schema version 7. Table creation and validation
 * go to SwitchingProvider, while this class drops the four entity tables and tells the database
 * when it has opened. The drop list must name the same tables that createAllTables makes.
 */
package roomdelegate

import androidx.room.RoomOpenHelper
import com.evtevex.search.database.AppDatabase_Impl
import app.di.SwitchingProvider
import androidx.sqlite.db.SupportSQLiteDatabase
import validation.SchemaCheckResult

/**
 * Room's open delegate for [AppDatabase_Impl] at version 7, with the schema of SwitchingProvider's
 * companion.
 */
class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(7) {

    /**
     * IF EXISTS lets the drops succeed on a database that lacks some of these tables.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `FeedbackEntity`")
        db.execSQL("DROP TABLE IF EXISTS `HistoryEntity`")
        db.execSQL("DROP TABLE IF EXISTS `InterestCategoryEntity`")
        db.execSQL("DROP TABLE IF EXISTS `QueryDataEntity`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Lets the database finish its own setup on the connection that has just opened.
        database.onOpened(db)
    }

    override fun createAllTables(db: SupportSQLiteDatabase) {
        SwitchingProvider.createAllTables(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): SchemaCheckResult = SwitchingProvider.onValidateSchema(db)
}
