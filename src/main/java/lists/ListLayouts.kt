/*
 * Wraps LazyColumn for callers with an explicit composer. All content goes into one lazy item.
 */
package lists

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

object ListLayouts {
    /** A lazy column over [state], padded by [options], holding [content]. */
    @JvmStatic
    fun ListLayout(state: LazyListState, modifier: Modifier, options: PaddingValues, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // Because content is a single item, it is composed as a whole rather than row by row.
            // options is passed as the list's contentPadding.
            LazyColumn(modifier, state, options) { item { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) } }
        }
}
