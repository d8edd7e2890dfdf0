/*
 * Drives three callbacks from one float factor and one stored object. Mode 0 passes frame times to
 * a FrameStepper, mode 1 scales measured sizes into a MutableState, and other modes link a
 * constraint scope's end and top.
 */
package app.stories.ui2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import constraints.LinkReference
import constraints.LinkScope
import androidx.compose.runtime.MutableState

// Mode 0 steps a frame, mode 1 keeps a scaled size in a state, other modes link constraints.
class SizeSyncLambda : (Any?) -> Unit {
    val mode: Int
    val factor: Float
    val state: Any?

    constructor(factor: Float, state: MutableState) {
        this.mode = 1
        this.factor = factor
        this.state = state
    }

    constructor(state: Any?, factor: Float, mode: Int) {
        this.mode = mode
        this.state = state
        this.factor = factor
    }

    override operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val frameTime = (value as Number).toLong()
                val stepper = state as FrameStepper
                // A stepper that reports done is not stepped again by later frames.
                if (!stepper.isDone()) {
                    stepper.step(factor, frameTime / 1L)
                }
            }
            1 -> {
                val size = value as Size
                val width = size.width * factor
                val height = size.height * factor
                val mutableState = state as MutableState
                // The state is written only when the scaled size differs. With factor 2, a 100 by
                // 50 size becomes 200 by 100.
                if
                  ((mutableState.value as Size).width != width || (mutableState.value as Size).height
                        != height) {
                    mutableState.value = Size(width, height)
                }
            }
            else -> {
                val scope = value as LinkScope
                val reference = state as LinkReference
                val end = reference.end
                // Both margins are a quarter of the negated factor in dp: factor 8 gives -2 dp for
                // end and for top.
                val spacing = -factor
                scope.end.linkTo(end, Dp(spacing) * 0.25f, Dp(0f))
                val top = reference.top
                scope.top.linkTo(top, Dp(spacing) * 0.25f, Dp(0f))
            }
        }
    }
}
