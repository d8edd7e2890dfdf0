package app.stories.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/** A label over an image, light with a shadow so it reads on any picture. */
@Composable
fun OverlayText(text: String, modifier: Modifier) {
    Text(
        text, modifier, color = Color.White,
        style = MaterialTheme.typography.labelLarge.copy(shadow = Shadow(Color.Black, blurRadius = 8f))
    )
}
