package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** The painter an image painter has loaded; null while it loads or when it failed. */
fun unwrapLoadedPainter(painter: Painter): Painter? = ComposeHelpers.unwrapLoadedPainter(painter)

/** The loaded image of [painter], drawn by [content] with rounded corners inside [padding]; nothing until it loads. */
@Composable
fun PainterImage(painter: Painter?, cornerRadius: Dp, padding: Dp, content: @Composable (Painter) -> Unit) {
    val loaded = painter?.let { unwrapLoadedPainter(it) } ?: return
    Box(Modifier.padding(padding).clip(RoundedCornerShape(cornerRadius))) { content(loaded) }
}
