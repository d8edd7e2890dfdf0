package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.stories.ui.CardScrollContent
import com.evtevex.search.stories.data.CardContent

class StoryCardListLambda(
    private val name: String,
    private val items: List<CardContent>,
    private val flags: Int
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, value: Pair<String, Int>) {
        // The pair's name picks the story; the index selects a card in it.
        val (storyName, index) = value
        // Content that belongs to another story has no card in this list.
        if (storyName != name) return
        // The index must lie within items.
        val item = items.elementAt(index)

        CardScrollContent(
            uuid = name,
            cardContent = item
        )
    }
}
