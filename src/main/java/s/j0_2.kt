@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** foundation-layout's ColumnScopeInstance under its minified name. */
object j0_2 {
    /** weight(1f) in a column: the child takes its share of the remaining height. */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
}
