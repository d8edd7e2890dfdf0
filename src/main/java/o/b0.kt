package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState

/** animation-core's float animation spec and a visibility transition state under their minified names. */
typealias b0 = FiniteAnimationSpec<Float>
typealias t0_2 = MutableTransitionState<Boolean>
