/*
 * Wraps an OverlayCard in a transparent, flat, rounded surface that fills the box, after deriving
 * the image height cap from the box's constraints. It also takes the card's scroll state from
 * rememberLocalOwner.
 */
package app.search.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import f5.Dimens
import androidx.compose.foundation.ScrollState
import net.zalrorix.rememberLocalOwner

class OverlayCardBox(
    private val hasImage: Boolean,
    private val image: Painter?,
    private val placeholder: Arrangement.Vertical,
    private val text: String?,
    private val flags: Int,
    private val overlay: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The cap is 60% of the available height but never more than the width. For example, 800dp
        // by 360dp gives min(480, 360) = 360dp, and an unbounded height leaves the width as the
        // cap.
        val height: Dp = minOf(scope.maxHeight * 0.6f, scope.maxWidth)
        val shape: ScrollState = rememberLocalOwner()
        var shape2: Shape = RoundedCornerShape(Dimens.cornerRadius)
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = shape2,
            color = Color.Transparent,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        ) {
            // height.value drops the Dp unit, and OverlayCard turns the plain number back into dp.
            OverlayCard(hasImage, shape, image, placeholder, text, flags, height.value, overlay)()
        }
    }
}
