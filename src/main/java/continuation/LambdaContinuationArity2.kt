package continuation

import coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Superclass for suspending lambdas that have arity = 2
 */
abstract class LambdaContinuationArity2(
    completion: Continuation<Any?>?
) : ContinuationBase(completion), FunctionBase<Any?> {

    /**
     * Fixed at 2, so function-type reflection and invocation treat every subclass as a
     * two-argument lambda.
     */
    override val arity: Int
        get() = 2

    override fun toString(): String =
        if (completion == null)
        // Without a completion the lambda is rendered by its function type.
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
