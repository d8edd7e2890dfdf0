/*
 * A one-argument function object that chooses the content transform for a card transition. It
 * reads the initial and target CardState from the transition scope and normalizes each through
 * CardState.copyWith. If the normalized states are equal it returns a transform with no enter or
 * exit transition. Otherwise it returns a transform whose enter and exit are each built from
 * StoryWidgets.tween(150, 0, null, 6).
 */
package stories.ui

import cards.CardState
import common.StoryWidgets
import helpers.UiHelpers
import kotlin.jvm.internal.Lambda
import support.ContentTransitionScope
import support.EnterTransitions
import support.ExitTransitions
import support.Transitions
import support.initialState
import support.targetState

object DefaultContentTransform : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as ContentTransitionScope
        // A null state stays null, so two null states compare equal and switch without animation.
        val initial = scope.initialState() as CardState?
        val initialCopy = if (initial != null) CardState.copyWith(initial, 0, 0f, 103) else null
        val target = scope.targetState() as CardState?
        // both states are compared with two of their fields reset; equal states switch without animation
        return if (initialCopy == (if (target != null) CardState.copyWith(target, 0, 0f, 103) else null)) {
            UiHelpers.transformOf(EnterTransitions.none, ExitTransitions.none)
        } else {
            // Any difference, including exactly one side being null, gets the tweened enter and
            // exit pair.
            UiHelpers.transformOf(
                Transitions.enterWith(StoryWidgets.tween(150, 0, null, 6), 2),
                Transitions.exitWith(StoryWidgets.tween(150, 0, null, 6), 2)
            )
        }
    }
}
