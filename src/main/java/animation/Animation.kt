package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition

/** animation-core's spec and transition segment under the names the sources use. */
typealias AnimationSpec = FiniteAnimationSpec<*>
typealias TransitionSegment = Transition.Segment<*>
typealias VisibilityState = MutableTransitionState<Boolean>
