/*
 * Stores the chosen interest categories in InterestCategoryEntity. Inserts and deletes go through
 * the shared write helper. observeCategories re-emits after each committed change. interests reads
 * every row through QueryTask.
 */
package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import data.Interest
import kotlinx.coroutines.flow.Flow

/** The interest categories chosen. */
class InterestCategoryDao(val database: RoomDatabase) {

    @Suppress("UNCHECKED_CAST")
    suspend fun interests(): List<Interest> {
        // The query has no placeholders, so its argument count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM InterestCategoryEntity", 0)
        // Runs as a non-transactional read, and the untyped result is cast to a list of Interest.
        return CoroutinesRoom.execute(database, false, null, QueryTask(this, 3, query)) as List<Interest>
    }

    /** The chosen categories, in the order they were chosen, again after each change. */
    fun observeCategories(): Flow<List<String>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("InterestCategoryEntity"),
        database.rows("SELECT `interestCategory` FROM InterestCategoryEntity ORDER BY `_id`") { it.getString(0) },
    )

    suspend fun insert(category: String) =
        database.write("INSERT INTO InterestCategoryEntity (`interestCategory`) VALUES (?)", category)

    /**
     * Removes every row with a matching category, so duplicate entries of one category are deleted
     * together.
     */
    suspend fun delete(category: String) =
        database.write("DELETE FROM InterestCategoryEntity WHERE `interestCategory` = ?", category)
}
