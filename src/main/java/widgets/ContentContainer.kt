/*
 * Wraps content in a Column, using the empty Modifier when none is given. It calls content through
 * compiled with the column scope, the current composer and zero changed bits.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

/** [content] in a column, as its restart lambda calls it. */
fun ContentContainer(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
    Column(modifier ?: Modifier) { compiled<(ColumnScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
}
