package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import foundation.ImageComponents

/** foundation's Image.kt under its minified name: [a] is Image for a Painter; the mask marks the defaulted alpha. */
object x1_2 {
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = ImageComponents.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
