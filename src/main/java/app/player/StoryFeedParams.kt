package app.player

import com.evtevex.search.stories.data.CardCategory
import com.evtevex.search.stories.data.CardContent
import content.ContentStatus

/** What a story feed starts from: its query's hash, status, cards, focused card and categories. */
class StoryFeedParams(
    val queryHash: String,
    val initialStatus: ContentStatus,
    val initialContent: List<CardContent>,
    val initialFocusedIndex: Int,
    val initialSply: Float,
    val initialCategories: List<CardCategory>
)
