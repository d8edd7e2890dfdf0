/*
 * Draws one link-style row from a title, subtitle, action and modifier, with the composable chosen
 * by variant: 0 to 3 give UrlLink, 4 gives ActionLinkRow, and any other value gives
 * SearchQueryRow.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.stories.ui.SearchQueryRow
import app.stories.ui.UrlLink

class StoryComponentWrapper(
    private val title: String,
    private val subtitle: String,
    private val onAction: () -> Unit,
    private val modifier: Modifier,
    private val flags: Int,
    private val extraFlags: Int,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0, 1, 2, 3 -> {
                UrlLink(title, subtitle, onAction, modifier)
            }
            4 -> {
                ActionLinkRow(title, subtitle, onAction, modifier)
            }
            else -> {
                SearchQueryRow(title, subtitle, onAction, modifier)
            }
        }
    }
}
