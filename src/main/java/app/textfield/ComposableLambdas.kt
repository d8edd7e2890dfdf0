package app.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.currentComposer
import composition.compiled
import composition.runComposable

/** Compose's composable-lambda factory under the name the sources use. */
object ComposableLambdas {
    /** A composable lambda remembered at [key] in [composer]'s current group. */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** A composable lambda made outside composition, with [key] and [tracked] as Compose takes them. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

    /** A composable lambda made outside composition, [key] first and [tracked] last, as the composable type its caller takes. */
    @JvmStatic
    fun <T> composableLambdaInstance(key: Int, block: Any, tracked: Boolean): T = compiled(composableLambdaInstance(key, tracked, block))

    /** material3's MaterialTheme as compiled code calls it; the mask marks the defaulted scheme (bit 0), shapes (bit 1) and typography (bit 2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialTheme(
        colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        MaterialTheme(
            if (default and 1 == 0 && colorScheme != null) colorScheme else MaterialTheme.colorScheme,
            if (default and 2 == 0 && shapes != null) shapes else MaterialTheme.shapes,
            if (default and 4 == 0 && typography != null) typography else MaterialTheme.typography
        ) { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
    }
}
