package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtevex.search.stories.data.CardContent
import composition.runComposable

/* The story screen's composables as the player's restart lambdas call them, with an explicit composer. */

fun OverlayImageThumbnail(url: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    composer.runComposable { app.stories.ui.OverlayImageThumbnail(url, modifier) }

fun LinkDivider(url: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    composer.runComposable { app.stories.ui.LinkDivider(url, modifier) }

fun CardContent.CardFooterActions(composer: Composer, changed: Int) = composer.runComposable { CardFooterActions() }

/** A section of search results under its [title]. */
fun SearchResultsSection(title: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
    composer.runComposable { Text(title, modifier, style = MaterialTheme.typography.titleMedium) }

/** A row naming an action: its [title] over its [subtitle]; a tap runs [onAction]. */
@Composable
fun ActionLinkRow(title: String, subtitle: String, onAction: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onAction).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A card's content by its type (the story card dispatcher, StoryCardContentLambda kind 10), with no label. */
fun CardContentView(content: CardContent, composer: Composer, changed: Int) =
    app.compose.content.StoryCardContentLambda(Modifier, 0, content, null).invoke(composer, changed)
