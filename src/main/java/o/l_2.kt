package o

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/** animation's AnimationScope of a float under its minified name: [b] value, [c] velocity, [a] cancel. */
typealias l_2 = AnimationScope<Float, AnimationVector1D>

fun AnimationScope<Float, AnimationVector1D>.b(): Float = value

fun AnimationScope<Float, AnimationVector1D>.c(): Float = velocity

fun AnimationScope<Float, AnimationVector1D>.a() = cancelAnimation()
