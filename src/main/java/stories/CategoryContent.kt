/*
 * Draws one category as a column: its label in titleMedium above a horizontally scrolling lazy row
 * of its items. Each item is shown by its string form and can be tapped. A tap passes that item to
 * onNavigateToStory.
 */
package stories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.runComposable
import model.Category

/** AppUtils.showCategory's content: the category's label over a row of its items; a tap opens the item. */
class CategoryContent(
    private val category: Category,
    private val items: List<*>,
    private val onNavigateToStory: (Any?) -> Any?,
    private val changed: Int
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, flags: Int) = composer.runComposable {
        Column {
            Text(category.label, style = MaterialTheme.typography.titleMedium)
            LazyRow {
                // The item itself, not its index, is handed to onNavigateToStory when tapped.
                items(items) { item -> Text(item.toString(), Modifier.clickable { onNavigateToStory(item) }) }
            }
        }
    }
}
