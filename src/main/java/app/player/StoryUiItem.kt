package app.player

import com.evtevex.search.stories.data.CardCategory
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.SwipeForwardTargetType
import loading.LoadStatus

/**
 * The player's state of one story: its cards with their categories, the card shown and how far its
 * time has run (0 to 1), the story it was opened from, and the load of its cards.
 */
data class StoryUiItem(
    val uuid: String,
    val query: String,
    val cards: List<CardContent>?,
    val index: Int = 0,
    val progress: Float = 0f,
    val categories: List<CardCategory>?,
    val previousStory: String? = null,
    val status: LoadStatus = LoadStatus.COMPLETE,
    val offset: Float = 0f,
    val pendingTransition: SwipeForwardTargetType? = null,
) {
    val count: Int get() = cards?.size ?: 0

    fun currentCard(): CardContent? = cards?.getOrNull(index)
}

/** The same state under the name the swipe-target flow reads it by. */
typealias CopyableStyle = StoryUiItem
