package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** foundation's RoundedCornerShape.kt under its minified name: [c] rounds every corner by [size]. */
object g_2 {
    @JvmStatic
    fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
