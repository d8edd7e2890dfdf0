/*
 * Exposes material3's LocalColorScheme and LocalContentColor under other names. It also provides a
 * clickable Surface entry that takes packed colours, Float elevations and a default mask in which
 * a cleared bit means the caller supplied that argument.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composition.runComposable

/** material3's colour scheme locals and Surface under the names the sources use. */
object ThemeLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

object ContentColors {
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}

object SurfaceComponents {
    /** A clickable Surface; colours packed, elevations in dp, the mask marks the defaulted arguments. */
    @JvmStatic
    fun ClickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // For example, default = 0xF0 leaves color, contentColor and both elevations at their
        // defaults but keeps the passed enabled value.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Resolved first because the content colour's fallback depends on it. When color is
        // defaulted, contentColorFor picks the scheme colour paired with surface.
        val surfaceColor = if (given(4)) Color(color.toULong()) else LocalColorScheme.current.surface
        // enabled is honoured only when bit 2 is clear; a set bit gives true. Elevations default
        // to 0 dp, a null shape becomes RectangleShape, and content runs with changed 0.
        Surface(
            onClick = onClick, modifier = modifier ?: Modifier, enabled = !given(2) || enabled,
            shape = shape ?: RectangleShape, color = surfaceColor,
            contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (given(6)) Dp(tonalElevation) else Dp(0f),
            shadowElevation = if (given(7)) Dp(shadowElevation) else Dp(0f),
            border = border, interactionSource = interactionSource
        ) { content(currentComposer, 0) }
    }
}
