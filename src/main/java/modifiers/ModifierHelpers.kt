/*
 * Gives compiled callers static entry points for a clickable row and a spacer by forwarding to the
 * shared widget helpers.
 */
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.Components
import widgets.CommonWidgets

/** Modifier.clickable and Spacer as compiled code calls them. */
object ModifierHelpers {
    /**
     * The click's return value is dropped, so any Function0 fits.
     */
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: Function0<*>): Modifier = CommonWidgets.clickableRow(modifier) { onClick() }

    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = Components.Spacer(modifier, composer, changed)
}
