package app.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.n0_2
import image.ImageCompose
import lambdas.StringLambda

/**
 * Mode 0 shows an image for [content] with a drawn initial as placeholder,
 * any other mode shows [content] as a single line of text.
 */
@Composable
fun AvatarContent(startMode: Int, content: String, color: Color)
{
    // Only mode 0 loads an image; every other value falls back to text.
    when (startMode)
    {
        0 -> avatarImage(content, color)
        else -> avatarText(content, color)
    }
}

@Composable
private fun avatarImage(content: String, color: Color)
{
    // The URL state is keyed on content and the initials state on content and color, so a change rebuilds them.
    val iconUrl = remember(content) { derivedStateOf(StringLambda(21, content)) }
    val initializeBitmap = remember(content, color) { derivedStateOf(InitialsBitmapPainter(content, color)) }
    val modifier = Modifier.size(32.dp)
    // When this check holds, only the drawn initial is shown and no load is started.
    if (LocalInspectionMode.current)
    {
        // A null painter, from a URI without a host, draws nothing here.
        initializeBitmap.value?.let()
        {
            Image(it, contentDescription = null, modifier, contentScale = ContentScale.Fit)
        }
    }
    else
    {
        val loadPainter = n0_2.r(currentComposer, iconUrl.value)
        // The drawn initial stays visible as placeholder until the loaded image replaces it.
        ImageCompose(loadPainter, null, modifier, placeholder = initializeBitmap.value, contentScale = ContentScale.Fit)
    }
}

@Composable
private fun avatarText(content: String, color: Color)
{
    val textStyle = MaterialTheme.typography.titleSmall
    // One line with ellipsis keeps long content from growing the row.
    Text(
        content,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}
