/*
 * Places the children of a measured field during layout. buttonRightPlaceable always sits at the
 * origin. iconRight is left-aligned, and closeRightPlaceable has its right edge at x = topPadding;
 * both are vertically centered in the height above iconPlaceable, which sits along that bottom
 * edge. The two branches differ in how iconLeft, closeIcon and buttonPlaceable are stacked. With
 * iconLeft present, iconLeft moves with progress and the other two sit below it. Without it, they
 * are centered or placed at the top padding.
 */
package app.animation

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import icons.IconCache
import kotlin.jvm.internal.Lambda

class StoryCardPlacementLambda(
    val iconLeft: Placeable?,
    val topPadding: Int,
    val bottomPadding: Int,
    val closeIcon: Placeable,
    val buttonPlaceable: Placeable?,
    val iconRight: Placeable?,
    val closeRightPlaceable: Placeable?,
    val buttonRightPlaceable: Placeable,
    val iconPlaceable: Placeable?,
    val layoutInfo: FieldState,
    val buttonPadding: Int,
    val contentScope: MeasureScope,
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (iconLeft != null) {
                val centered = layoutInfo.centered
                // closeIcon and buttonPlaceable start this far down, just below iconLeft plus the
                // gap.
                val belowLeft = iconLeft.height + buttonPadding
                val density = contentScope.density
                val scale = FieldMetrics.baseSize
                buttonRightPlaceable.place(IntOffset.Zero)

                // This is the vertical space above iconPlaceable, and the side pieces center
                // within it. For example, bottomPadding 72 with a 16-high iconPlaceable leaves 56,
                // so a 24-high icon centers at y = (56 - 24) / 2 = 16.
                val remainingHeight = bottomPadding - PlaceableSizes.heightOf(iconPlaceable)
                if (iconRight != null) {
                    iconRight.placeRelative(0, Alignment.CenterVertically.align(iconRight.height, remainingHeight))
                }
                if (closeRightPlaceable != null) {
                    closeRightPlaceable.placeRelative(
                        topPadding - closeRightPlaceable.width,
                        Alignment.CenterVertically.align(closeRightPlaceable.height, remainingHeight)
                    )
                }

                // In centered mode iconLeft starts vertically centered. Otherwise it starts at
                // PlaceableSizes.topInset multiplied by density and rounded.
                val gapTop: Int = if (centered) {
                    Alignment.CenterVertically.align(iconLeft.height, remainingHeight)
                } else {
                    IconCache.round(PlaceableSizes.topInset * density)
                }

                // Moves from gapTop toward buttonPadding as the progress grows.
                val gapBottom = gapTop - IconCache.round((gapTop - buttonPadding) * layoutInfo.progress)
                // With gapTop 20 and buttonPadding 4, progress 0 keeps 20, 0.5 gives 20 - 8 = 12,
                // and 1 gives 4. The x position is iconRight's width, so iconLeft starts after the
                // left icon.
                iconLeft.placeRelative(PlaceableSizes.widthOf(iconRight), gapBottom)
                closeIcon.placeRelative(PlaceableSizes.widthOf(iconRight), belowLeft)

                // Takes the same position as closeIcon.
                if (buttonPlaceable != null) {
                    buttonPlaceable.placeRelative(PlaceableSizes.widthOf(iconRight), belowLeft)
                }
                // Its top edge is at remainingHeight, the bottom of the area the side pieces
                // center in.
                if (iconPlaceable != null) {
                    iconPlaceable.placeRelative(0, remainingHeight)
                }
            } else {
                val centered = layoutInfo.centered
                val density = contentScope.density
                val scale = FieldMetrics.baseSize
                buttonRightPlaceable.place(IntOffset.Zero)

                val remainingHeight = bottomPadding - PlaceableSizes.heightOf(iconPlaceable)
                // The padding's top value multiplied by density and rounded. Non-centered
                // placement uses it for both closeIcon and buttonPlaceable.
                val topOffset = IconCache.round(layoutInfo.padding.top() * density)
                if (iconRight != null) {
                    iconRight.placeRelative(0, Alignment.CenterVertically.align(iconRight.height, remainingHeight))
                }
                if (closeRightPlaceable != null) {
                    closeRightPlaceable.placeRelative(
                        topPadding - closeRightPlaceable.width,
                        Alignment.CenterVertically.align(closeRightPlaceable.height, remainingHeight)
                    )
                }

                // In centered mode closeIcon is centered in remainingHeight. Otherwise it sits at
                // topOffset.
                val closeIconY = if (centered) {
                    Alignment.CenterVertically.align(closeIcon.height, remainingHeight)
                } else {
                    topOffset
                }
                closeIcon.placeRelative(PlaceableSizes.widthOf(iconRight), closeIconY)

                if (buttonPlaceable != null) {
                    // Chosen the same way as closeIcon's y, but from the button's own height.
                    val buttonY = if (centered) {
                        Alignment.CenterVertically.align(buttonPlaceable.height, remainingHeight)
                    } else {
                        topOffset
                    }
                    buttonPlaceable.placeRelative(PlaceableSizes.widthOf(iconRight), buttonY)
                }
                // As in the other branch, iconPlaceable's top edge sits at remainingHeight.
                if (iconPlaceable != null) {
                    iconPlaceable.placeRelative(0, remainingHeight)
                }
            }
        }
    }
}
