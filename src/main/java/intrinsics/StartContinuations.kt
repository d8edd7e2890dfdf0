@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/*
 * The continuations that start a suspend block which is not a compiled suspend lambda: the first
 * resume runs the block with the receiver, the second hands on its result.
 */

/** For a completion whose context is empty. */
internal class RestrictedStartContinuation(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: (Any?, Any?) -> Any?
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            block(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}

/** For a completion with a context. */
internal class StartContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    private val receiver: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            block(receiver, this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> error("This coroutine had already completed")
    }
}
