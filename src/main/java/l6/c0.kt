package l6

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** foundation's Background.kt under its minified name: [M] is Modifier.background(color). */
object c0 {
    @JvmStatic
    fun M(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
