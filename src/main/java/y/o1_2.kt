package y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object o1_2 {
    /** A composable lambda remembered at [key] in [composer]'s current group. */
    @JvmStatic
    fun i(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
