/*
 * Exposes Compose animation's AnimatedContent scope types, the scope's start and end states and
 * its slide transitions under short names. Each function only forwards its arguments to the
 * library. Callers can pass the spring from j_2.v as the animation spec of i and k.
 */
package app.ui.compose2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** animation's AnimatedContent spec scope and slide transitions under their minified names. */
typealias x_2<S> = AnimatedContentTransitionScope<S>

/** The scope of an AnimatedContent slot. */
typealias f0_2 = androidx.compose.animation.AnimatedContentScope

/**
 * Returns the state the content is animating away from.
 */
fun <S> AnimatedContentTransitionScope<S>.a(): S = initialState

/**
 * Returns the state the content is animating towards.
 */
fun <S> AnimatedContentTransitionScope<S>.c(): S = targetState

object r0_2 {
    /**
     * The offset lambda gets the content's full size, so { IntOffset(it.width, 0) } starts the
     * content one full width to the right.
     */
    @JvmStatic
    fun i(animationSpec: FiniteAnimationSpec<IntOffset>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        slideIn(animationSpec, initialOffset)

    /**
     * Here the lambda gives the offset the content ends at when it leaves.
     */
    @JvmStatic
    fun k(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        slideOut(animationSpec, targetOffset)

    /**
     * Only the x offset is given, derived from the content's width; the animation spec stays at
     * the library's default.
     */
    @JvmStatic
    fun j(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

    /**
     * Like j, this takes the width and returns the end x offset, with the default animation spec.
     */
    @JvmStatic
    fun l(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)
}

typealias s0_2 = EnterTransition

typealias t0_2 = ExitTransition

/** EnterTransition.None. */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None

/** ExitTransition.None. */
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/**
 * Holds a spring with medium-low stiffness whose IntOffset threshold ends the slide within a
 * pixel.
 */
object j_2 {
    /** The slide transitions' default spring. */
    @JvmStatic
    fun v(): FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}
