/*
 * Wraps one of two deferred actions in a no-argument function, and the constructor used fixes the
 * branch. The story constructor stores its flag as the branch, so flag 0 or 1 restarts the story
 * with the key and story text. The relocation constructor fixes branch 2 and forwards a modifier,
 * coordinates and rect provider to bringChildIntoView$localRect, returning its result.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.player

import androidx.compose.foundation.relocation.BringIntoViewResponderModifier
import androidx.compose.foundation.relocation.`bringChildIntoView$localRect`
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.search.StoryModel
import app.search.StoryRepository as StoryModelImpl

class BringIntoViewRefetch private constructor(
    private val variant: Int,
    private val model: Any?,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {

    constructor(searchStoryModel: StoryModel, searchStoryKey: String, story: String, flag: Int) : this(flag, searchStoryModel, searchStoryKey, story)
    constructor(model: BringIntoViewResponderModifier, jobCoroutine: LayoutCoordinates, scrollToItem: () -> Rect?) : this(2, model, jobCoroutine, scrollToItem)

    private fun runRefetch() {
        // The model passed in as a StoryModel must really be an app.search.StoryRepository, or
        // this cast throws ClassCastException.
        val storyModel = model as StoryModelImpl
        storyModel.startStory(first as String, second as String)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (variant) {
            0, 1 -> {
                runRefetch()
            }
            else -> {
                BringIntoViewResponderModifier.`bringChildIntoView$localRect`(model as BringIntoViewResponderModifier, first as LayoutCoordinates, second as () -> Rect?)
            }
        }
    }
}
