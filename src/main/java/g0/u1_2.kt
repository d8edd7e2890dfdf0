/*
 * Routes snapshot-apply notifications by switchId. Id 0 records the changed objects on a
 * Recomposer and resumes any continuation that call yields. Id 1 passes the changed set to
 * captured1 through trySend. Any other id forwards only the first argument to captured1 as a
 * one-argument function.
 */
package g0

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

class u1_2(@JvmField val switchId: Int, @JvmField val captured1: Any?) :
    Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun onSnapshotApplied(changed: Set<Any>, snapshot: Snapshot) {
        when (switchId) {
            0 -> {
                val composerState = captured1 as Recomposer
                // The work happens under the lock on composerState.b. The changed set is added to
                // f and r() is called only when the state is at least Idle; below Idle nothing is
                // recorded and nothing is resumed.
                val resumePerformRecomposeValue: CancellableContinuation<Unit>? = synchronized(composerState.b) {
                    if ((composerState.o.value as Recomposer.State) >= Recomposer.State.Idle) {
                        composerState.f.addAll(changed)
                        composerState.r()
                    } else {
                        null
                    }
                }
                // Resuming after the synchronized block means the continuation is resumed with the
                // lock already released.
                resumePerformRecomposeValue?.resume(Unit)
            }

            else -> {
                (captured1 as n6.n_2<Set<Any>>).trySend(changed)
            }
        }
    }

    /**
     * Ids 0 and 1 both cast their arguments to a set and a snapshot. Any other id ignores the
     * second argument.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (switchId) {
            0 -> onSnapshotApplied(p1 as Set<Any>, p2 as Snapshot)
            1 -> onSnapshotApplied(p1 as Set<Any>, p2 as Snapshot)
            else -> (captured1 as (Any?) -> Unit).invoke(p1)
        }
    }
}
