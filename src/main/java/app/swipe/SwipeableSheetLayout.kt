/*
 * Draws a vertically swipeable sheet over a full-size scrim, sized from the enclosing
 * BoxWithConstraints. The container height in pixels gives the anchor offsets that the swipeable
 * modifier settles sheetState onto. The same sheetState.offset shifts the sheet surface down and
 * sets how dark the scrim is. The caller's modifier is extended with the nested scroll connection,
 * the anchors and a tap detector that calls onSwipe.
 */
package app.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.flow.SheetState
import app.nestedscroll.SheetScrollConnection
import app.sheet.swipeable
import kotlin.math.roundToInt

class SwipeableSheetLayout(
    private val sheetState: SheetState,
    private val modifier: Modifier,
    private val connection: SheetScrollConnection,
    private val onSwipe: () -> Unit,
    private val hasHalf: Boolean,
    private val visible: MutableState<Boolean>,
    private val initialIndex: Int?,
    private val content: @Composable ColumnScope.() -> Unit
) {

    @Composable
    fun invoke(receiver: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        val containerHeightPx = with(density) { receiver.maxHeight.toPx() }

        // Anchors map pixel offsets to sheet values: a 1600 px container gives 1600 → GONE, 800 →
        // HALF (only with hasHalf) and 0 → FULL. The map is rebuilt only when the height changes.
        val thresholds = remember(containerHeightPx) {
            if (hasHalf) {
                mapOf(
                    containerHeightPx to SheetValue.GONE,
                    containerHeightPx / 2f to SheetValue.HALF,
                    0f to SheetValue.FULL
                )
            } else {
                mapOf(
                    containerHeightPx to SheetValue.GONE,
                    0f to SheetValue.FULL
                )
            }
        }

        if (visible.value) {
            // The scrim gets lighter as the sheet moves down and is capped at 0.5. With a 1000 px
            // container, offset 250 gives 0.75, clamped to 0.5, and offset 800 gives 0.2. An
            // offset past the height gives a negative value, which clamps to 0.
            val rawAlpha = 1f - (sheetState.offset.value / containerHeightPx)
            val alpha = if (rawAlpha > 0.5f) 0.5f else if (rawAlpha < 0f) 0f else rawAlpha
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha)))
        }

        val baseModifier = modifier.fillMaxSize()
        val nestedScrollModifier = baseModifier.nestedScroll(connection)
        val swipeableModifier = nestedScrollModifier.swipeable(sheetState, thresholds, Orientation.Vertical)
        // Any tap on the full-size box calls onSwipe through dragGestureSuspend.
        val pointerOnSwipe = swipeableModifier.pointerInput(Unit) { dragGestureSuspend(this, onSwipe) }

        Box(modifier = pointerOnSwipe) {
            val cornerRadius: Dp = Dp(8f)
            val surfaceBase = Modifier.fillMaxSize()
            // Shifts the surface down by the current offset rounded to whole pixels, so offset 0
            // shows it fully.
            val surfaceModifier = surfaceBase
                .offset { IntOffset(0, sheetState.offset.value.roundToInt()) }
                .pointerInput(Unit) { dragResetSuspend(this) }

            Surface(
                modifier = surfaceModifier,
                shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
                shadowElevation = cornerRadius
            ) {
                Column {
                    // initialIndex is used as a string resource id; when it is set, its text is a
                    // clickable line that also calls onSwipe.
                    if (initialIndex != null) {
                        Text(
                            text = stringResource(initialIndex),
                            modifier = Modifier.clickable(onClick = onSwipe)
                        )
                    }
                    content()
                }
            }
        }
    }
}
