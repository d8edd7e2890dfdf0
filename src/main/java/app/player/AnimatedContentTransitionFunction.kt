package app.player

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.ui.compose2.AnimationTransitions
import app.ui.compose.ComposeHelpers

/**
 * The state pair is (story name, card index).
 */
object AnimatedContentTransitionFunction : Function1<AnimatedContentScope<Pair<String, Int>>, ContentTransform> {
    override fun invoke(scope: AnimatedContentScope<Pair<String, Int>>): ContentTransform {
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
                enterTransition = AnimationTransitions.slideIn(ExtractIntFunction)
                targetSlide = NegateIntEnterFunction
            } else {
                enterTransition = AnimationTransitions.slideIn(NegateIntExitFunction)
                targetSlide = IntValueFunction
            }
            exitTransition = AnimationTransitions.slideOut(targetSlide)
        }
        return ComposeHelpers.with(enterTransition, exitTransition)
    }
}
