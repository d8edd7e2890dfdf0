package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import composition.runComposable

/* The story rows' composables that the player's restart lambdas call. */

/** [title] over [subtitle]. */
@Composable
fun LabeledText(modifier: Modifier, title: String, subtitle: String) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A list of results under its [title], the one at [selectedIndex] marked. */
fun SearchResults(title: String, items: List<Any?>, selectedIndex: Int?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.runComposable {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                Text(
                    item.toString(), fontWeight = if (selected) FontWeight.Bold else null, style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

/** An action's row ([title], [subtitle]; a tap runs [onAction]) over the card's [content]. */
@Composable
fun CardContentLayout(title: String, subtitle: String, onAction: () -> Unit, content: @Composable () -> Unit) {
    Column {
        ActionLinkRow(title, subtitle, onAction, Modifier)
        content()
    }
}
