package continuation

import coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Superclass for suspending lambdas of a given arity.
 */
abstract class LambdaContinuation(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {

    /**
     * Arity comes from the constructor; once a completion is attached, the base rendering is used
     * instead.
     */
    override fun toString(): String =
        if (completion == null)
        // Without a completion the lambda is rendered by its function type.
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
