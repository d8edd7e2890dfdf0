package app.stories.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NorthWest
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.evtevex.search.R
import com.evtevex.search.stories.data.WebsiteSource
import composition.runComposable
import topcards.CardEntry

/** An image card with [content] over the bottom of the image, on a shade that keeps it readable. */
@Suppress("UNCHECKED_CAST")
fun ImageOverlayCard(painter: Painter, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) =
    composer.runComposable {
        Box((modifier ?: Modifier).fillMaxWidth()) {
            Image(painter, null, Modifier.fillMaxWidth().height(200.dp), contentScale = ContentScale.Crop)
            Box(
                Modifier.align(Alignment.BottomStart).fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))))
            ) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
        }
    }

/** A column with [arrangement] between its children. */
@Suppress("UNCHECKED_CAST")
fun SpacedColumn(modifier: Modifier?, arrangement: Arrangement.Vertical, content: Any, composer: Composer, changed: Int, default: Int) =
    composer.runComposable {
        Column(modifier ?: Modifier, arrangement) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }

/** The review count under the rating: Yelp's own wording for Yelp, the plain suffix for any other source. */
fun ratingString(source: WebsiteSource, context: Context, value: Int): String = when (source.ordinal) {
    0 -> context.resources.getQuantityString(R.plurals.place_yelp_reviews, value, value)
    else -> context.resources.getQuantityString(R.plurals.reviews_suffix, value, value)
}

/** A quick action: its [icon] over its [label]; a tap runs [onClick]. */
@Composable
fun ActionContainer(onClick: () -> Unit, icon: @Composable () -> Unit, label: @Composable () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        label()
    }
}

/** The query suggestions: a tap searches the query, the arrow puts it in the search bar to edit. */
@Composable
fun EntityCardComposables(
    querySuggestions: List<String>,
    icon: ImageVector,
    onQueryClicked: (String) -> Unit,
    onEditQueryClicked: (String) -> Unit
) {
    Column {
        for (query in querySuggestions) {
            Row(Modifier.fillMaxWidth().clickable { onQueryClicked(query) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null)
                Text(query, Modifier.weight(1f).padding(horizontal = 16.dp))
                IconButton(onClick = { onEditQueryClicked(query) }) { Icon(Icons.Filled.NorthWest, contentDescription = null) }
            }
        }
    }
}

/** A top card's title and summary. */
@Composable
fun EntryCardContent(entry: CardEntry) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        entry.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        entry.summary?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 3) }
    }
}

/** A summary card's text, with the optional notes below it. */
@Composable
fun SummaryContent(summarizedText: String, stopLoadings: String?, authorization: String?) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (summarizedText.isNotEmpty()) Text(summarizedText, style = MaterialTheme.typography.bodyMedium)
        stopLoadings?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        authorization?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
    }
}

/** The summaries, one bulleted line each. */
@Composable
fun SummaryListContent(summaries: List<String>) {
    for (summary in summaries) {
        Text("• $summary", style = MaterialTheme.typography.bodyMedium)
    }
}
