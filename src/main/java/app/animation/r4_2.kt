/*
 * Three Surface overloads for callers that pass a Composer and default mask by hand; they differ
 * in which colour arrives packed as a Long. The third, with both colours as Color, packs its
 * content colour and clears bit value 8 before calling the second, so the colour given is always
 * used. In all three, a null shape means RectangleShape, elevations are raw dp floats, and content
 * is cast to a function of composer and flags.
 */
package app.animation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composition.runComposable

/**
 * material3's Surface.kt under its minified name: [a] is Surface; the mask marks the defaulted
 * arguments (bit 1 shape, bit 2 colour).
 */
object r4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // With bit value 4 set in default, the color argument is ignored: default 4 gives the
        // theme's surface colour, while default 0 gives Color(color.toULong()).
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape,
            if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong()), contentColor,
            Dp(tonalElevation), Dp(shadowElevation)
        ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }

    /** Surface in [color] with a packed content colour; bit 3 of the mask leaves it to contentColorFor(color). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // Default 8 takes contentColorFor(color), for example onPrimary when color is the scheme's
        // primary; default 0 unpacks contentColor instead.
        Surface(
            modifier ?: Modifier, shape ?: RectangleShape, color,
            if (default and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
            Dp(tonalElevation), Dp(shadowElevation)
        ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }

    /** Surface in [color] with [contentColor]. */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = a(modifier, shape, color, contentColor.value.toLong(), tonalElevation, shadowElevation, content, composer, changed, default and 8.inv())
}
