package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** The painter of the image at [url], loaded by Coil. */
@Composable
fun rememberUrlPainter(url: String?): Painter = rememberAsyncImagePainter(url)
