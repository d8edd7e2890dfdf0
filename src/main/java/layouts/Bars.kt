/*
 * Builds a Material 3 TopAppBar with a fixed height. The title and actions are untyped composable
 * lambdas.
 */
package layouts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composition.compiled
import composition.runComposable

/** Material 3 top bars with an explicit composer. */
object Bars {
    /** A top app bar [height] high with [title] and [actions]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fixedHeightBar(height: Dp, modifier: Modifier?, title: Any, actions: Any, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // title is called with the current composer and 0 changed flags, and actions also
            // receive the bar's RowScope. The height is chained after any passed modifier, so a
            // height of 56.dp still applies.
            TopAppBar(
                title = { (title as (Composer, Int) -> Unit)(currentComposer, 0) },
                modifier = (modifier ?: Modifier).height(height),
                actions = { compiled<(RowScope, Composer, Int) -> Unit>(actions)(this, currentComposer, 0) }
            )
        }
}
