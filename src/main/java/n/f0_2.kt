package n

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

/** Compose animation's scope classes under their minified names, with the members called. */
internal typealias f0_2 = AnimatedVisibilityScopeImpl
internal typealias x_2 = AnimatedContentTransitionScopeImpl<Any?>

/** The visible content's measured size. */
internal val AnimatedVisibilityScopeImpl.b: MutableState<IntSize> get() = targetSize

/** The measured size of each state's content. */
internal val AnimatedContentTransitionScopeImpl<Any?>.e: MutableScatterMap<Any?, State<IntSize>> get() = targetSizeMap
