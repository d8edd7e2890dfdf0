/*
 * Builds three menu labels once. Each is a Text of a string resource, wrapped into the
 * composer-and-flags form that compiled callers invoke.
 */
package stories.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import composition.compiled

/** The labels of a card's menu entries. */
object MenuEntries {
    @JvmField
    val contextEntry = label(R.string.menu_open_in_browser)

    @JvmField
    val selectionEntry = label(R.string.feedback_send_hint)

    @JvmField
    val cardEntry = label(R.string.menu_show_card_content)

    private fun label(id: Int): (Composer, Int) -> Unit {
        // The string is resolved during composition, so the label follows the current
        // configuration.
        val content: @Composable () -> Unit = { Text(stringResource(id)) }
        return compiled(content)
    }
}
