/*
 * Renders a single-choice list with radio buttons. The selection lives with the caller, which must
 * pass a new selectedIndex back after onClick for the mark to move.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** [items] one per row, the one at [selectedIndex] marked; a tap hands the row's index to [onClick]. */
@Composable
fun ItemList(items: List<String>, selectedIndex: Int, onClick: (Int) -> Unit, modifier: Modifier) {
    Column(modifier) {
        // If selectedIndex is outside the list, for example -1, no row is marked.
        items.forEachIndexed { index, item ->
            Row(Modifier.fillMaxWidth().clickable { onClick(index) }, verticalAlignment = Alignment.CenterVertically) {
                // The row and its radio button both call onClick with the same index, so a tap on
                // either picks the row.
                RadioButton(index == selectedIndex, { onClick(index) })
                Text(item)
            }
        }
    }
}
