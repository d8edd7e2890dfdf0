package app.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Compose's composable-lambda factory under the name the sources use. */
object ComposableLambdas {
    /** A composable lambda remembered at [key] in [composer]'s current group. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** A composable lambda made outside composition, with [key] and [tracked] as Compose takes them. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
}
