/*
 * Keeps a preview image url for each query in QueryDataEntity. Writes go through the shared write
 * helper, and its committed transaction makes the getByQuery flow emit again. queries and
 * deleteQueries read and remove rows in bulk.
 */
package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.view.QueryDataEntity
import app.view.QueryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The preview image stored per query. */
class QueryDataDao(val database: RoomDatabase) {

    /**
     * OR REPLACE swaps out a row that conflicts on a unique key instead of failing the insert.
     */
    suspend fun insert(entity: QueryDataEntity) = database.write(
        "INSERT OR REPLACE INTO QueryDataEntity (`query`, `previewImageUrl`) VALUES (?, ?)",
        entity.query, entity.previewImageUrl,
    )

    suspend fun delete(entity: QueryEntity) = database.write("DELETE FROM QueryDataEntity WHERE `query` = ?", entity.query)

    /** The row stored for [query], or null; emits again whenever the table changes. */
    fun getByQuery(query: String): Flow<QueryDataEntity?> = CoroutinesRoom.createFlow(
        database, false, arrayOf("QueryDataEntity"),
        database.rows("SELECT `query`, `previewImageUrl` FROM QueryDataEntity WHERE `query` = ?", query) {
            // Columns are read by their position in the SELECT list: query first, then
            // previewImageUrl.
            QueryDataEntity(it.getString(0), it.getString(1))
        },
    ).map { it.firstOrNull() }

    suspend fun queries(): List<String> =
        CoroutinesRoom.execute(database, false, database.rows("SELECT `query` FROM QueryDataEntity") { it.getString(0) })

    /**
     * Builds one placeholder per entry, and the values bind in list order. For two queries the
     * statement reads IN (?,?).
     */
    suspend fun deleteQueries(queries: List<String?>) = database.write(
        "DELETE FROM QueryDataEntity WHERE `query` IN (" + queries.joinToString(",") { "?" } + ")",
        *queries.toTypedArray(),
    )
}
