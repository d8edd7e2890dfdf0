/*
 * Builds a FrameScope from the first frame time it receives and runs that frame through
 * FrameSupport.onFrameLaunch. It then stores the scope in the shared holder so that later frame
 * callbacks can reach it.
 */
package app.stories.ui2

import coroutines.FrameSupport
import kotlin.jvm.internal.Ref

class AnimatedLaunchAction(val holder: Ref.ObjectRef<FrameScope?>, val startValue: Any?, val animation: FrameAnimation, val spec: AnimationConfig, val owner: FlagHolder, val duration: Float, val onFinished: ((FrameScope) -> Unit)): (Long) -> Unit {
    override fun invoke(value: Long) {
        val clock = FrameScope(
                startValue,
                animation.converter(),
                spec,
                value,
                animation.target(),
                value
               , FlagResetAction(owner, 0)
        )
        FrameSupport.onFrameLaunch(clock, value, duration, animation, owner, onFinished)
        // The holder is assigned only after onFrameLaunch returns, so it is still unset during
        // that first launch call.
        holder.element = clock
    }
}
