@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import androidx.room.RoomDatabase
import androidx.room.getQueryDispatcher
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composition.runComposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

/** Room's extension members under the names the sources use. */
object Extensions {
    /** The dispatcher Room runs queries on (one per database). */
    @JvmStatic
    fun queryDispatcher(db: RoomDatabase): CoroutineDispatcher = db.getQueryDispatcher()

    /** The dispatcher a cancellable query outside a transaction runs on: the query dispatcher. */
    @JvmStatic
    fun cancellableDispatcher(db: RoomDatabase): CoroutineDispatcher = db.getQueryDispatcher()

    /** StateFlow.collectAsState. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composer.runComposable { flow.collectAsState() }

    /** Modifier.padding(start, top, end, bottom) in dp values; a defaulted side is 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
