/*
 * Turns a coroutine scope and a Boolean state into a ProduceStateScope and hands it to awaiter, so
 * awaiter writes the state from the caller's coroutine.
 */
package g0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.avatar.LayoutAwaiter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The keyboard-visibility effect: runs [awaiter] with a produce-state scope over [state]. */
class m2_2(
    @JvmField val awaiter: LayoutAwaiter,
    @JvmField val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaiter(object : ProduceStateScope<Boolean>, MutableState<Boolean> by state {
            override val coroutineContext = scope.coroutineContext

            // Never returns normally: awaitCancellation only ends by throwing on cancellation, and
            // the finally then runs onDispose.
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { awaitCancellation() } finally { onDispose() }
        })
    }
}
