package cards

import com.evtevex.search.stories.data.CardContent

/**
 * What a card shows: its content, the index of the shown page and its progress. copyWith resets
 * the page and progress, so two states compare by what they show.
 */
data class CardState(val content: CardContent?, val index: Int, val progress: Float) {
    companion object {
        /** copy with [index] and [progress]; the mask marks the fields kept. */
        @JvmStatic
        fun copyWith(state: CardState, index: Int, progress: Float, mask: Int): CardState =
            state.copy(index = index, progress = progress)
    }
}
