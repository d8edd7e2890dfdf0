/*
 * Animates a story item's progress from 0 to 1 over PREFETCH_TIMEOUT_MILLIS, polling every 100 ms
 * and publishing each updated copy to both the shared ref and the state's result. Once progress is
 * full, auto refresh is turned off.
 */
package app.player

import app.search.StoryState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class ProgressAnimator(
    private val ref: Ref.ObjectRef<StoryUiItem>,
    private val level: Int,
    private val state: StoryState,
    private val owner: StoryPager,
) {
    suspend fun run() {
        // Resets the item to this level with zero progress before the first tick.
        var currentStyle = ref.element.copy(index = level, progress = 0.0f)
        ref.element = currentStyle
        state.setResult(currentStyle)
        var progress = 0.0f
        if (progress < 1.0f) {
            var time = System.currentTimeMillis()
            delay(100L)
            while (true) {
                // Progress only advances while no lock is held.
                if (owner.lockIds.isEmpty()) {
                    progress += (System.currentTimeMillis() - time).toFloat() / StoryPager.PREFETCH_TIMEOUT_MILLIS
                    if (progress > 1) {
                        progress = 1.0f
                    }
                    currentStyle = ref.element.copy(progress = progress)
                    ref.element = currentStyle
                    state.setResult(currentStyle)
                }

                if (!(progress < 1)) {
                    break
                }

                // Restarting the clock every tick means time spent while locked never counts
                // toward progress.
                time = System.currentTimeMillis()
                delay(100L)
            }
        }

        owner.setAutoRefresh(false)
    }
}
