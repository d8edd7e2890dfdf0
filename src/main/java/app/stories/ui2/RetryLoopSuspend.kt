/*
 * Drives frames for an infinite transition in a loop with no exit condition. Each pass posts a
 * RetryAction sharing the scale through FrameSupport. Whenever scale reads 0 at the top of a pass,
 * the loop first suspends on the observed StoryCardState flow.
 */
package app.stories.ui2

import actions.RetryAction
import app.ui.compose.ComposeHelpers
import coroutines.CoroutineScope
import coroutines.FrameSupport
import effects.EffectHelpers
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.InfiniteTransition

suspend fun CoroutineScope.retryLoop(card: InfiniteTransition) {
    val scale = Ref.FloatRef()
    scale.element = 1f
    FrameSupport.onFrameAction(RetryAction(card, scale, this, 3))

    while (true) {
        // A zero scale pauses the frames until the observed flow emits.
        if (scale.element == 0f) {
            val second = EffectHelpers.observe(StoryCardState(0, this))
            // The predicate accepts anything, so the first emission resumes the loop.
            ComposeHelpers.firstMatchingOrThrow(second) {
                true
            }
        }

        FrameSupport.onFrameAction(RetryAction(card, scale, this, 3))
    }
}
