/*
 * Disposable-effect body that does no work on entry and returns a CallbackDisposable for the story
 * model and key. Variant 0 passes it 1, and any other variant passes 2.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class StoryDisposableEffect(
    private val storyModel: StoryRepository,
    private val searchStoryKey: String,
    private val variant: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(disposable: DisposableEffectScope): DisposableEffectResult {
        return when (variant) {
            0 -> CallbackDisposable(storyModel, searchStoryKey, 1)
            else -> CallbackDisposable(storyModel, searchStoryKey, 2)
        }
    }
}
