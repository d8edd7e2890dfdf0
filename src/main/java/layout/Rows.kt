/*
 * Wraps FlowRow and BoxWithConstraints so callers can pass an explicit composer, untyped content
 * and changed/default bitmasks. A null modifier, arrangement or alignment falls back to the
 * library default. The content is called with the scope, the current composer and 0 as its changed
 * flags.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

/** foundation-layout's FlowRow with an explicit composer; the mask marks the defaulted arguments. */
object Rows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // The default bit with value 8 marks maxItemsInEachRow as defaulted, and it then becomes
        // Int.MAX_VALUE, so rows wrap only on width. For example, default = 8 with 3 passed still
        // allows any number of items per row.
        FlowRow(
            modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top,
            if (default and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow
        ) { compiled<(FlowRowScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
    }
}

/** foundation-layout's BoxWithConstraints with an explicit composer. */
object Boxes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // A null alignment becomes TopStart. propagateMinConstraints is used as given, whatever
        // the mask says.
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            (content as (BoxWithConstraintsScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }
}
