/*
 * Holds the arguments of one PainterCard call so that call can run again with a fresh Composer.
 */
package app.avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.ui.compose.ComposeHelpers

// Restart lambda that calls PainterCard again when its scope recomposes.
class ImageComposable(
    val painter: Painter,
    val modifier: Modifier,
    val offsetX: Float,
    val offsetY: Float,
    val content: (Any?, Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 of the saved changed flags is set, so 6 becomes 7, while defaults pass through
     * unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ComposeHelpers.PainterCard(painter, modifier,
            offsetX, offsetY, content,
            p1, changed or 1, defaults)
    }
}
