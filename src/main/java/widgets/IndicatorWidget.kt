/*
 * Draws a bar clipped to rounded corners, filled with one packed colour and outlined in another;
 * index, changed and default are not read.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import composition.runComposable

/** A rounded bar in [color] with a [borderColor] outline, as its content lambda calls it (colours packed). */
object IndicatorWidget {
    @JvmStatic
    fun indicator(cornerRadius: Float, index: Int, changed: Int, default: Int, color: Long, borderColor: Long, composer: Composer, modifier: Modifier) =
        composer.runComposable {
            val shape = RoundedCornerShape(Dp(cornerRadius))
            // The height is twice the corner radius, so the ends are fully round: cornerRadius 4
            // gives an 8 dp bar with 4 dp corners. Clipping before background keeps the fill
            // inside the shape.
            Box(
                modifier.height(Dp(cornerRadius * 2)).clip(shape).background(Color(color.toULong()))
                    .border(Dp(1f), Color(borderColor.toULong()), shape)
            )
        }
}
