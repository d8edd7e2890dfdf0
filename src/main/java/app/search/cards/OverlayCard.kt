/*
 * Stacks an image box with an optional label at its bottom-start corner above a box that holds the
 * overlay content, all inside a full-size column. The hasImage flag either makes the column scroll
 * with the given scroll state or gives the overlay box the remaining height. Both checks read the
 * same flag, so the weighted box and the vertical scroll never apply together. The height value
 * reaches the image only as its maximum height in dp, through ListItemContent kind 0.
 */
package app.search.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.compose.PainterImage
import androidx.compose.foundation.verticalScroll
import f5.Dimens
import app.stories.ui.OverlayText
import androidx.compose.foundation.ScrollState
import s.n_2
import s.c

/** Column with an optional image and label, followed by the overlay content. */
class OverlayCard(
    private val hasImage: Boolean,
    private val shape: ScrollState,
    private val image: Painter?,
    private val placeholder: Arrangement.Vertical,
    private val text: String?,
    private val flags: Int,
    private val height: Float,
    private val overlay: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The card scrolls with the card's scroll state only when there is an image.
        val fillMaxSize = Modifier.fillMaxSize()
            .then(if (hasImage) Modifier.verticalScroll(shape) else Modifier)
        // A null image falls back to the caller's placeholder arrangement, and any non-null image
        // selects n_2.c. The arrangement follows image and the scrolling follows hasImage, so the
        // two are set by separate inputs.
        val spaceBetween: Arrangement.Vertical = if (image === null) placeholder else n_2.c

        Column(
            modifier = fillMaxSize,
            verticalArrangement = spaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Box {
                // Each value PainterImage hands to this lambda is drawn as a kind-0
                // ListItemContent, which casts it to Painter and caps its height at the height
                // field in dp.
                PainterImage(image, cornerRadius = Dimens.cornerRadius, padding = 0.dp) {
                    ListItemContent(height, 0)(it)
                }
                if (text != null) {
                    OverlayText(
                        text,
                        Modifier.align(Alignment.BottomStart).padding(Dimens.textPadding)
                    )
                }
            }
            // The overlay takes the rest of the column only when hasImage is false.
            Box(modifier = if (!hasImage) Modifier.weight(1f) else Modifier) {
                overlay()
            }
        }
    }
}
