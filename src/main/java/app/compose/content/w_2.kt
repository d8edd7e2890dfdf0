/*
 * A callable class that composes, inside a padded column, the optional label in titleMedium
 * followed by the content it holds.
 */
package app.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card's surface content: its [label] (when it has one) over [content]. */
class w_2(
    private val label: String?,
    private val tabIndex: Int,
    private val content: @Composable () -> Unit,
    private val flags: Int
) {
    @Composable
    operator fun invoke() {
        // 16dp padding is applied on every side. The 8dp gap only appears between the label and
        // the content, so a null label leaves no gap.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            label?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            content()
        }
    }
}
