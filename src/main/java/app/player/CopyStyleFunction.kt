/*
 * Resets an item's index and offset to zero; null passes through.
 */
package app.player

object CopyStyleFunction : Function1<StoryUiItem?, StoryUiItem?> {
    override fun invoke(style: StoryUiItem?): StoryUiItem? {
        return style?.copy(index = 0, offset = 0f)
    }
}
