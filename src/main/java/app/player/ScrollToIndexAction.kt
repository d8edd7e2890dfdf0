package app.player

import androidx.compose.ui.geometry.Offset

/**
 * A tap on the story [width] pixels wide: on its left half it goes back a card, elsewhere on to
 * the next, as the user's own move.
 */
class ScrollToIndexAction(
    private val storyModel: StoryRepository,
    private val width: Int,
    kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (offset.x < width / 2f) storyModel.reset() else storyModel.setAutoRefresh(true)
    }
}
