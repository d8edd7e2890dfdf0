/*
 * Exposes animation-core's Transition.createTransitionAnimation as an extension on
 * SharedComposables that takes an explicit composer. The file-wide suppression of invisible-member
 * and invisible-reference checks is what lets this file call that function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package components

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composition.runComposable

/** animation-core's float animation of [transition] from [initialValue] to [targetValue] (Transition.createTransitionAnimation). */
fun SharedComposables.createTransitionAnimation(
    transition: Transition<Any?>, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<Float>,
    converter: TwoWayConverter<Float, AnimationVector1D>, label: String, composer: Composer
): State<Float> = composer.runComposable {
    // The call runs through runComposable, so it composes into the composer's current group with
    // changed bits 0 and is never skipped.
    transition.createTransitionAnimation(initialValue, targetValue, animationSpec, converter, label)
}
