package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import data.Interest

/** The interest categories chosen. */
class InterestCategoryDao(val database: RoomDatabase) {

    @Suppress("UNCHECKED_CAST")
    suspend fun interests(): List<Interest> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM InterestCategoryEntity", 0)
        return CoroutinesRoom.execute(database, false, null, QueryTask(this, 3, query)) as List<Interest>
    }
}
