package app.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import composition.compiled

/**
 * The icons and labels of the thumbs sheet and of the feedback state icon: FeedbackComposables'
 * lambdas (thumbs up, thumbs down, the thumbs-up-down hint, Cancel).
 */
internal object FeedbackSlots {
    val leftButtonIcon: @Composable () -> Unit = compiled(FeedbackComposables.thumbUpLambda)

    val rightButtonIcon: @Composable () -> Unit = compiled(FeedbackComposables.thumbDownLambda)

    val dismissButtonLabel: @Composable RowScope.() -> Unit = compiled(FeedbackComposables.sharedLambda)

    val expandedIcon: @Composable () -> Unit = leftButtonIcon

    val undecidedIcon: @Composable () -> Unit = compiled(FeedbackComposables.sendHintLambda)

    val collapsedIcon: @Composable () -> Unit = rightButtonIcon
}

internal typealias ExpandedAction = NoOpAction3

internal typealias CollapsedAction = NoOpAction4
