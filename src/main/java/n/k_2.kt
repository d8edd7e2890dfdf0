/*
 * Hosts the navigation's content inside a BoxWithConstraints. Each destination the transition
 * shows is composed by calling the content lambda inside AnimatedContent.
 */
package n

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import composition.runComposable

/**
 * AppUtils.NavigationHost's box content (kind 3): the [transition] between destinations animates
 * the host's [content] for each destination it shows.
 */
class k_2(
    private val transition: Transition<Any?>,
    private val contentState: State<Any?>,
    private val content: b6.f_2,
    private val changed: Int,
    private val destinationState: State<Any?>,
    private val kind: Int
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, flags: Int) {
        // The masked value is 16 when the flags mark the call unchanged; for example, 16 and 81
        // gives 16, so it skips, while 17 gives 17, so it composes.
        if ((flags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Runs the body inside the composer's composable scope.
        composer.runComposable {
            // Each state of the transition becomes one destination passed to content, with changed
            // flags 0.
            transition.AnimatedContent { destination ->
                (content as (Any?, Composer, Int) -> Unit)(destination, currentComposer, 0)
            }
        }
    }
}
