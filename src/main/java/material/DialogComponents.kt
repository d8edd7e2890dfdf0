/*
 * Adapts compiled-style dialog and animated-visibility calls to material3 BasicAlertDialog and
 * AnimatedVisibility. Each untyped content lambda is cast back to its composable shape and invoked
 * with the current composer and changed 0.
 */
package material

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import composition.compiled
import composition.runComposable

object DialogComponents {
    /** A dialog of [content]; dismissing it calls [onDismissRequest]. */
    @JvmStatic
    fun Dialog(onDismissRequest: () -> Any?, modifier: Modifier, properties: DialogProperties, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // The wrapping lambda drops onDismissRequest's result. The default and changed values
            // are not read, while modifier and properties pass through unchanged.
            BasicAlertDialog({ onDismissRequest() }, modifier, properties) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) }
        }
}

object AnimatedComponents {
    /** [content] while [visibleState] is visible; [state] is not read. */
    @JvmStatic
    fun AnimatedBox(
        visibleState: MutableTransitionState<Boolean>, state: MutableState<Any?>, modifier: Modifier, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // Uses the visibleState overload, so the animation runs from the state's current value
        // toward its target. Content receives the AnimatedVisibilityScope as its receiver.
        AnimatedVisibility(visibleState, modifier) { compiled<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
    }
}
