/*
 * Lets a caller that passes its Composer by hand show content through AnimatedVisibility, driven
 * by a MutableTransitionState.
 */
package app.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

/** animation's AnimatedVisibility.kt under its minified name: [a] shows [content] while [visibleState] is visible. */
object k2_2 {
    @JvmStatic
    fun a(
        visibleState: MutableTransitionState<Boolean>, state: MutableState<*>, modifier: Modifier?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // A null modifier becomes the empty Modifier.
        AnimatedVisibility(visibleState, modifier ?: Modifier) {
            // content arrives untyped; compiled casts it to a function of the visibility scope,
            // composer and flags, and it is then called with 0 as its flags.
            compiled<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content).invoke(this, currentComposer, 0)
        }
    }
}
