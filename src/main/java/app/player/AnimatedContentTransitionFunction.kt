/*
 * Picks the card-change animation for an AnimatedContent keyed by a (story name, card index) pair.
 * A move to a higher index in the same story slides the new card in from the right and the old
 * card out to the left. A lower index mirrors that. Any other change switches with no animation.
 */
package app.player

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

object AnimatedContentTransitionFunction : Function1<AnimatedContentTransitionScope<Pair<String, Int>>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<Pair<String, Int>>): ContentTransform {
        val enterTransition: EnterTransition
        val exitTransition: ExitTransition
        // Only animate when moving between cards of the same story.
        if (scope.initialState.first != scope.targetState.first || scope.targetState.second == scope.initialState.second) {
            enterTransition = EnterTransition.None
            exitTransition = ExitTransition.None
        } else {
            val targetSlide: Function1<Any, Int>
            // Slide direction follows whether the card index grows or shrinks.
            if (scope.targetState.second > scope.initialState.second) {
                enterTransition = slideInHorizontally(initialOffsetX = ExtractIntFunction)
                targetSlide = NegateIntEnterFunction
            } else {
                enterTransition = slideInHorizontally(initialOffsetX = NegateIntExitFunction)
                targetSlide = IntValueFunction
            }
            exitTransition = slideOutHorizontally(targetOffsetX = targetSlide)
        }
        // For example, at width 1080 going from index 2 to 3, the new card starts at x=1080 and
        // the old card ends at x=-1080, and both move together.
        return enterTransition togetherWith exitTransition
    }
}
