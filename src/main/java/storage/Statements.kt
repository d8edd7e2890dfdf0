package storage

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/**
 * Runs one statement with its values bound, in a transaction on Room's transaction dispatcher;
 * ending the transaction tells the flows that observe the table.
 */
internal suspend fun RoomDatabase.write(sql: String, vararg args: Any?) {
    CoroutinesRoom.execute(this, true, Callable {
        runInTransaction(Callable { compileStatement(sql).use { SimpleSQLiteQuery.bind(it, args); it.executeUpdateDelete() } })
    })
}

/** Reads every row of a query with its values bound. */
internal fun <T> RoomDatabase.rows(sql: String, vararg args: Any?, row: (Cursor) -> T) = Callable {
    query(sql, args).use { cursor -> List(cursor.count) { cursor.moveToNext(); row(cursor) } }
}
