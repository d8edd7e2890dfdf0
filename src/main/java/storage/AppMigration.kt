package storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The auto-migration from version [index] + 1 to [index] + 2. The columns that FeedbackEntity
 * declares NOT NULL with a DEFAULT are the ones added to an existing table.
 */
class AppMigration(private val index: Int) : Migration(index + 1, index + 2) {

    override fun migrate(db: SupportSQLiteDatabase) {
        when (index) {
            0 -> db.execSQL("ALTER TABLE `FeedbackEntity` ADD COLUMN `requestId` TEXT NOT NULL DEFAULT ''")
            1 -> db.execSQL("ALTER TABLE `FeedbackEntity` ADD COLUMN `timestamp` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
