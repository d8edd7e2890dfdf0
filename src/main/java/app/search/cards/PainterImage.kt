/*
 * Composable lambda that draws an optional painter as a cropped image with no content description
 * and the given alpha. When no loaded painter is available and visible is true, it calls z_2.a
 * instead. Otherwise it emits nothing.
 */
package app.search.cards

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.ui.compose.ComposeHelpers
import composition.runComposable
import s.t2_2
import s.z_2

class PainterImage(
    val painter: Painter?,
    val alpha: Float,
    val flags: Int,
    val visible: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // unwrapLoadedPainter runs only for a non-null painter, and a null result from it leads to
        // the fallback branch.
        val loaded = painter?.let { ComposeHelpers.unwrapLoadedPainter(it) }
        composer.runComposable { when {
            loaded != null ->
                Image(
                    painter = loaded,
                    contentDescription = null,
                    modifier = t2_2.e(Modifier),
                    contentScale = ContentScale.Crop,
                    alpha = alpha,
                )
            // This branch is reached only when there is no loaded painter, so with visible false
            // the when matches nothing.
            visible ->
                z_2.a(t2_2.e(Modifier), composer, 6)
        } }
    }
}
