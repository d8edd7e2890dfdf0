/*
 * Shifts left by the full width: width 300 gives (-300, 0).
 */
package app.animation2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object NegativeWidthOffset : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(x = -size.width, y = 0)
}
