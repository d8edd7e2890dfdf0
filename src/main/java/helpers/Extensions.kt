@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import androidx.room.RoomDatabase
import androidx.room.getQueryDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/** Room's extension members under the names the sources use. */
object Extensions {
    /** The dispatcher Room runs queries on (one per database). */
    @JvmStatic
    fun queryDispatcher(db: RoomDatabase): CoroutineDispatcher = db.getQueryDispatcher()

    /** The dispatcher a cancellable query outside a transaction runs on: the query dispatcher. */
    @JvmStatic
    fun cancellableDispatcher(db: RoomDatabase): CoroutineDispatcher = db.getQueryDispatcher()
}
