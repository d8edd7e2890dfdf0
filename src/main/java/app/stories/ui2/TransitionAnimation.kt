package app.stories.ui2

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

/** A transition's float animation (its current value) and the float converter, under their minified names. */
typealias n1_2 = State<Float>
typealias u1_2 = TwoWayConverter<Float, AnimationVector1D>

object w1_2 {
    @JvmField
    val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** The transition's current state, its running segment and its target state. */
fun Transition<Any?>.b(): Any? = currentState

fun Transition<Any?>.c(): Transition.Segment<Any?> = segment

fun Transition<Any?>.d(): Any? = targetState

/** The segment's target state. */
fun Transition.Segment<Any?>.c(): Any? = targetState
