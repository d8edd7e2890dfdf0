package callbacks

import android.content.Context
import com.evtevex.search.stories.data.CardContent
import items.StoryItems
import selection.SelectionHandler

/**
 * A card menu entry's click: the menu closes, then kind 14 opens the page in the browser and
 * kind 15 shows the card's content.
 */
class ActionCallback(
    private val onDismiss: Function0<*>,
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        when (kind) {
            14 -> (target as StoryItems).openInBrowser(argument as Context)
            else -> (target as SelectionHandler).showCardContent(argument as CardContent)
        }
    }
}
