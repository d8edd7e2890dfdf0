/*
 * Entry points with explicit composer arguments, in the shape compiled callers use. Theme wraps a
 * compiled content lambda in MaterialTheme with the given colours, shapes and typography.
 * rememberLambda creates a composable lambda tracked at a key in the current group.
 */
package compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composition.compiled
import composition.runComposable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Theme ignores changed and default and calls content with changed bits 0, so content always
 * composes. The cast through compiled is unchecked, so content must take (Composer, Int).
 */
object ComposeFunctions {
    /** [content] under MaterialTheme with [colors], [shapes] and [typography]. */
    @JvmStatic
    fun Theme(colors: ColorScheme, shapes: Shapes, typography: Typography, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { MaterialTheme(colors, shapes, typography) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) } }

    /** A composable lambda remembered at [key] in [composer]'s current group. */
    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
