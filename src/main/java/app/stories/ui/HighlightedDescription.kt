package app.stories.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evtevex.search.stories.data.HighlightedDescriptionData
import composition.runComposable

/** [title], then [description] and each of [summaries] with their highlighted parts in bold. */
@Suppress("UNCHECKED_CAST")
fun AppUtils.Companion.HighlightedDescription(
    title: String, summaries: List<*>, description: HighlightedDescriptionData, modifier: Modifier,
    composer: Composer, changed: Int, default: Int
) = composer.runComposable {
    Column(modifier) { StructuredSummaryContent(title, description, summaries as List<HighlightedDescriptionData>) }
}
