/*
 * Lays out a story preview as a column. First comes a 16:9 rounded picture loaded from imageUrl,
 * with the overlay image pinned to its bottom end corner. Below it sits the name, limited to two
 * lines. The whole column becomes clickable only when onClick is given. cornerRadius and
 * borderWidth are passed to the rounded image.
 */
package story

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.stories.ui.OverlayImageThumbnail
import common.RoundedImage
import common.rememberUrlPainter
import theme.Dimens

/**
 * A story's preview: its picture with the overlay image in the corner, then its [name]; with an
 * [onClick], a click opens it.
 */
@Composable
fun StoryPreview(
    name: String,
    imageUrl: String,
    overlayImageUrl: String,
    onClick: (() -> Unit)?,
    borderWidth: Dp,
    cornerRadius: Dp,
) {
    // Without onClick no clickable modifier is added, so the preview gets neither clicks nor click
    // semantics.
    Column(
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.spaceSmall)
    ) {
        // The width fills the parent and the height follows 16:9. A preview 320 dp wide is 180 dp
        // tall.
        RoundedImage(rememberUrlPainter(imageUrl), Modifier.fillMaxWidth().aspectRatio(16f / 9f), cornerRadius, borderWidth) {
            // The overlay is inset from the corner by the small spacing.
            OverlayImageThumbnail(overlayImageUrl, Modifier.align(Alignment.BottomEnd).padding(Dimens.spaceSmall))
        }
        // A longer name is cut after two lines and ends with an ellipsis.
        Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
    }
}
