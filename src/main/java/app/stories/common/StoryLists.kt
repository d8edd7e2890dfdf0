package app.stories.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.search.StoryModel
import kotlinx.coroutines.flow.StateFlow
import topcards.CardEntry

/** The story model, which opens a related story for its query. */
val LocalRelatedStoryHandler get() = ui.Locals.LocalStoryModel

/** The gap between a story list's cards and the padding around them. */
class StoryListStyle(val spacing: Dp, val padding: Dp)

@Composable
fun storyListStyle() = StoryListStyle(Dp(ui.theme.Dimens.space8), Dp(ui.theme.Dimens.space16))

/** The latest list of [items] in a column, each drawn by [content]. */
@Composable
fun <T> StoryCardList(items: StateFlow<List<T>>, style: StoryListStyle, content: @Composable (T) -> Unit) {
    val list by items.collectAsState()
    Column(Modifier.padding(style.padding), verticalArrangement = Arrangement.spacedBy(style.spacing)) {
        list.forEach { content(it) }
    }
}

/** A related story: its title (its query until it has loaded) and summary; a click opens it. */
@Composable
fun RelatedStory(entry: CardEntry, handler: StoryModel) {
    Column(Modifier.fillMaxWidth().clickable { entry.nextQuery?.let { handler.feature(it) } }) {
        Text(entry.title ?: entry.nextQuery.orEmpty(), style = MaterialTheme.typography.titleSmall)
        entry.summary?.let { Text(it, maxLines = 2, overflow = TextOverflow.Ellipsis) }
    }
}
