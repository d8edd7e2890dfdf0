package observer

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

/**
 * The observer's notification step: sends its pending change notifications until none are left.
 * Its private steps are reached through the runtime's own accessors.
 */
class NotifyLambda(private val kind: Int, private val observer: SnapshotStateObserver) : () -> Unit {
    override fun invoke() {
        observer.call("sendNotifications")
    }
}

private fun SnapshotStateObserver.call(name: String): Any? =
    SnapshotStateObserver::class.java.getMethod("access\$$name", SnapshotStateObserver::class.java).invoke(null, this)

private fun SnapshotStateObserver.field(name: String): Any? =
    SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The changes applied but not yet notified: null, one set or a list of sets. */
@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.pendingChanges: AtomicReference<Any?> get() = field("pendingChanges") as AtomicReference<Any?>

/** Moves the pending changes into the observed scopes; true when any scope was invalidated. */
fun SnapshotStateObserver.drainChanges(): Boolean = call("drainChanges") as Boolean

@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.onChangedExecutor: (() -> Unit) -> Unit get() = field("onChangedExecutor") as (() -> Unit) -> Unit
