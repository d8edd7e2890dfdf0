/*
 * Draws the search field, with its focus requester and cancel-icon flag, inside a Box.
 */
package focus

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.search.RequesterSearchField
import composition.runComposable

/** The query field as its restart lambda calls it. */
object FocusViews {
    /**
     * The modifier is applied to the Box, not to the field itself.
     */
    @JvmStatic
    fun focusedContent(focusRequester: FocusRequester, showCancelIcon: Boolean, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { Box(modifier) { RequesterSearchField(focusRequester, showCancelIcon) } }
}
