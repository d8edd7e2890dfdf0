@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jobs

import kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines' job types under the names the sources use. */
typealias Job = kotlinx.coroutines.Job
typealias GlobalScope = kotlinx.coroutines.GlobalScope
internal typealias CancellableContinuationImpl<T> = kotlinx.coroutines.CancellableContinuationImpl<T>

/** A job that completes when told to, a child of [parent] when there is one. */
fun JobImpl(parent: Job?): CompletableJob = kotlinx.coroutines.Job(parent)

/** androidx.core's Preconditions under the name the emoji config uses. */
object Checks {
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(reference, message)
}
