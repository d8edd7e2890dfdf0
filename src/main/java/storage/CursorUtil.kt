package storage

import android.database.Cursor

/**
 * Room's CursorUtil for the callables here. Its class is a Kotlin file facade, which Kotlin code
 * cannot name; the kotlin.jvm.internal package the callables imported it from cannot hold an
 * app class.
 */
object CursorUtil {
    fun getColumnIndexOrThrow(cursor: Cursor, name: String) = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
