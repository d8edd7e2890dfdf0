package painters

import androidx.compose.ui.graphics.painter.Painter

object PainterChecks {
    /** The painter to draw, or null when there is none. */
    @JvmStatic
    fun painterOrNull(painter: Painter?): Painter? = painter
}
