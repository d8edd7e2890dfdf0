/*
 * Draws an image that shows a placeholder until an async load succeeds; painters that are not
 * AsyncImagePainter are drawn as given.
 */
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

/** Draws [painter]; while it is a loading painter without its image yet, draws [placeholder]. */
@Composable
fun ImageCompose(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Every state other than Success counts as missing; for example, a Coil painter in Error with
    // a placeholder shows the placeholder.
    val missing = painter is AsyncImagePainter && painter.state !is AsyncImagePainter.State.Success
    // With no placeholder, painter is drawn even while it is missing.
    Image(if (missing && placeholder != null) placeholder else painter, contentDescription, modifier, contentScale = contentScale)
}
