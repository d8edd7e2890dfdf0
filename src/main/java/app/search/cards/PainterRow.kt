/*
 * Stores the arguments for one paintClippedContent call and replays them on each invoke,
 * converting tint and elevation into Compose types at draw time.
 */
package app.search.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import app.stories.ui.paintClippedContent

class PainterRow(
    painter: Painter,
    contentDescription: String,
    tint: Long,
    alignment: Alignment,
    elevation: Float,
    showLabel: Boolean,
    paintClippedContent: @Composable () -> Unit
) {
    private val painter: Painter
    private val contentDescription: String
    private val tint: Long
    private val alignment: Alignment
    private val elevation: Float
    private val showLabel: Boolean
    private val content: @Composable () -> Unit

    init {
        this.painter = painter
        this.contentDescription = contentDescription
        this.tint = tint
        this.alignment = alignment
        this.elevation = elevation
        this.showLabel = showLabel
        content = paintClippedContent
    }

    @Composable
    operator fun invoke() {
        // Color(ULong) reads the tint Long as Compose's packed color bits, not as an ARGB int, so
        // the stored value must already be in that form. Elevation becomes Dp directly.
        paintClippedContent(painter, contentDescription, Color(tint.toULong()), alignment, Dp(elevation), showLabel, content)
    }
}
