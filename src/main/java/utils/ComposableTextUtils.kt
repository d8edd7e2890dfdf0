package utils

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object ComposableTextUtils {
    /** Room's DBUtil.query: runs the query on the database and returns its cursor as it is. */
    fun query(db: RoomDatabase, query: SupportSQLiteQuery) = androidx.room.util.query(db, query, false, null)
}
