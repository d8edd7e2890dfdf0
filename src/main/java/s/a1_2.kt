/*
 * Calls FlowRow from positional arguments plus a defaults mask, with the row content passed
 * untyped.
 */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

/** foundation-layout's FlowLayout.kt under its minified name: [a] is FlowRow; mask bits mark defaulted arguments. */
object a1_2 {
    /**
     * Bit 2 of default sets the horizontal arrangement to Start, bit 4 the vertical one to Top,
     * and bit 8 makes rows unlimited. A null modifier or arrangement also falls back. For example,
     * default 6 with maxItemsInEachRow 3 gives Start, Top and three items per row. changed is not
     * read.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun a(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        maxItemsInEachRow: Int, content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // Casts content to a lambda that takes the row scope and calls it with the current
        // composer and a changed value of 0.
        FlowRow(
            modifier ?: Modifier,
            if (default and 2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            if (default and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            if (default and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow
        ) { compiled<(FlowRowScope, Composer, Int) -> Unit>(content).invoke(this, currentComposer, 0) }
    }
}
