/*
 * Supplies the AnimatedContent transition for the feedback dialog sheet. It pairs a combined enter
 * transition with a combined exit transition.
 */
package app.feedback

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

// Fades and slides the content up on enter, and down on exit.
@OptIn(ExperimentalAnimationApi::class)
internal data object SheetEnterExitTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {

    /**
     * Every part uses tween() with its default settings, so the enter and exit run for the same
     * length of time. The infix with pairs the plus-joined enter effects against the plus-joined
     * exit effects.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn(animationSpec = tween()) +
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, animationSpec = tween()) with
            fadeOut(animationSpec = tween()) +
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, animationSpec = tween())
}
