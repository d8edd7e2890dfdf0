/*
 * Builds composable lambdas for the feedback sheet's state icon and its animated bottom surface.
 * Each call captures anchor, onLeft and onRight and returns a lambda with an
 * AnimatedVisibilityScope receiver, so it can be passed to an animation container as its content.
 */
package app.feedback

import actions.SheetAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sheet.Anchor

/**
 * Chooses the icon button from a three-state flag. Only the null case passes anchor and both
 * callbacks on, through SheetAction.
 */
internal fun sheetStateIcon(
    anchor: Anchor,
    onLeft: () -> Unit,
    onRight: () -> Unit
): @Composable AnimatedVisibilityScope.(Boolean?) -> Unit = { expanded ->
    when (expanded) {
        true -> IconButton(onClick = ExpandedAction, content = FeedbackSlots.expandedIcon)
        null -> IconButton(onClick = SheetAction(anchor, onLeft, onRight), content = FeedbackSlots.undecidedIcon)
        false -> IconButton(onClick = CollapsedAction, content = FeedbackSlots.collapsedIcon)
    }
}

internal fun animatedSheetContent(
    anchor: Anchor,
    onLeft: () -> Unit,
    onRight: () -> Unit
): @Composable AnimatedVisibilityScope.(Boolean) -> Unit = { visible ->
    Box(modifier = Modifier.fillMaxSize()) {
        // A false flag leaves the Box empty, so switching to true is what makes the bottom-aligned
        // sheet appear.
        if (visible) {
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                tonalElevation = 1.dp,
                content = feedbackSheetContent(anchor, onLeft, onRight)
            )
        }
    }
}
