/*
 * Picks the enter and exit transitions for a change between login flow steps by comparing their
 * ordinals. Moving to a later step slides the new content in from the right and the old out to the
 * left, an earlier step mirrors this, and the middle branch runs only when both ordinals are
 * equal, giving no animation.
 */
package app.avatar

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.with
import login.LoginFlowScreen as Step

/** Transition spec that slides by the direction of the step change. */
@OptIn(ExperimentalAnimationApi::class)
val AnimatedContentTransform: AnimatedContentScope<Step>.() -> ContentTransform = {
    val overridePane = if (initialState.ordinal < targetState.ordinal) {
        // forward
        slideInHorizontally(initialOffsetX = IntValueOf) with
        // For a 400-pixel width the old content ends at x = -400.
        slideOutHorizontally(targetOffsetX = NegatedIntValue)

    } else if (initialState.ordinal <= targetState.ordinal) {
        // not backward
        EnterTransition.None with ExitTransition.None

    } else {
        // backward
        slideInHorizontally(initialOffsetX = NegatedIntValueAlt) with
        slideOutHorizontally(targetOffsetX = IntValueOfAlt)
    }
    overridePane
}
