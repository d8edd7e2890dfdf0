package app.stories.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.content.StoryCardContentLambda
import com.evtevex.search.stories.data.CardContent

/** The scroll state of the card being shown (null for a card without content); compiled callers read it as TextStyles.titleSmall. */
@Suppress("UNCHECKED_CAST")
val LocalScrollState = app.search.TextStyles.titleSmall as ProvidableCompositionLocal<ScrollState?>

/** A card's column: its content by type under the card's label (StoryCardContentLambda kind 10). */
@Composable
fun StoryCardContent(modifier: Modifier, cardContent: CardContent?, uuid: String) {
    StoryCardContentLambda(modifier, 0, cardContent, uuid).invoke(currentComposer, 0)
}
