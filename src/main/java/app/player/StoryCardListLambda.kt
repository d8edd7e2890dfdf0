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
        // The pair's name is ignored; only the index selects a card.
        val (_, index) = value
        // The index must lie within items.
        val item = items.elementAt(index)

        CardScrollContent(
            uuid = name,
            cardContent = item
        )
    }
}
