/*
 * Draws a card's header row for callers that pass the composer and changed flags themselves, and
 * runComposable runs the body in that composer. The title and subtitle share one clickable column.
 * The menu button sits at the row's end with its own callback.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composition.runComposable

/** Card pieces as compiled code calls them. */
object CardComposables {
    /** A card's title over its subtitle; a click on them calls [onClick], the menu button [onMenu]. */
    @JvmStatic
    fun TitleRow(title: String, subtitle: String, onClick: Function0<*>, onMenu: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            // The text column and the button are centred vertically, so a two-line title block
            // lines up with the smaller icon.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text all width the button leaves, so the button stays on
                // screen with long titles.
                Column(Modifier.weight(1f).clickable { onClick() }) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                // The icon gets no spoken label.
                IconButton(onClick = { onMenu() }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        }
}
