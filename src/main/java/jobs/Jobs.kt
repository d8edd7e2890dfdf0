@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx.coroutines' CancellableContinuationImpl under the name the sources use. */
internal typealias CancellableContinuationImpl<T> = kotlinx.coroutines.CancellableContinuationImpl<T>

/** A job that completes when told to, a child of [parent] when there is one. */
fun JobImpl(parent: Job?): CompletableJob = kotlinx.coroutines.Job(parent)

/** androidx.core's Preconditions under the name the emoji config uses. */
object Checks {
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(reference, message)
}
