/*
 * Chooses the AnimatedContent transition between two story states: either no animation at all or a
 * half-second cross-fade.
 */
package app.animation3

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import kotlin.jvm.internal.Lambda

object ContentTransformFactory : Lambda<ContentTransform>(1), (AnimatedContentScope<StoryState>) -> ContentTransform {
    // Cross-fades only when an animated state changes its stories or its next story
    override fun invoke(receiver: AnimatedContentScope<StoryState>): ContentTransform {
        // && binds tighter than ||, so this reads: initial not animated, or both stories and next
        // equal; an animated state whose next goes from null to a story therefore fades.
        return if (!receiver.initialState.animated ||
            receiver.targetState.stories == receiver.initialState.stories &&
            receiver.targetState.next == receiver.initialState.next
        ) {
            EnterTransition.None with ExitTransition.None
        } else {
            // 500 ms matches the rotation tween in rotatingContent.
            fadeIn(animationSpec = tween(500)) with fadeOut(animationSpec = tween(500))
        }
    }
}
