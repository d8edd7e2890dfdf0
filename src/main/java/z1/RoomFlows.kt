package z1

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Room's database under its minified name. */
typealias c0 = androidx.room.RoomDatabase

/** The body of Room's observing flow: emits [callable]'s result each time one of [tableNames] changes. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun f_2(
    inTransaction: Boolean, db: c0, tableNames: Array<String>?, callable: Callable<*>?, completion: Any?
): suspend FlowCollector<Any>.() -> Unit = {
    emitAll(CoroutinesRoom.createFlow(db, inTransaction, tableNames ?: emptyArray(), callable as Callable<Any>))
}
