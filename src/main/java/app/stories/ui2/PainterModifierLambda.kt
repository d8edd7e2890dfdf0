/*
 * One class serves two unrelated callbacks by reusing five fields. The painter constructor stores
 * painter, alignment, content scale, alpha and color filter in mode 1. The frame constructor
 * stores a scope holder, duration scale, FrameAnimation, FlagHolder and finishing block in mode 0.
 * invoke casts the fields back according to the mode, so each field's type depends on which
 * constructor built the instance.
 */
package app.stories.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InspectorInfo
import coroutines.FrameSupport
import inspection.InspectorHelpers
import kotlin.jvm.internal.Ref

// Mode 0 runs an animation frame, mode 1 fills the inspector properties of a painter modifier.
class PainterModifierLambda : (Any?) -> Unit {
    val mode: Int
    val painterOrScopeRef: Any?
    val alignmentOrAnimation: Any?
    val contentScaleOrState: Any?
    val alphaOrDurationScale: Float
    val colorFilterOrBlock: Any?

    constructor(painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?) {
        mode = 1
        painterOrScopeRef = painter
        alignmentOrAnimation = alignment
        contentScaleOrState = contentScale
        alphaOrDurationScale = alpha
        colorFilterOrBlock = colorFilter
    }

    constructor(scopeRef: Ref.ObjectRef<*>, durationScale: Float, animation: FrameAnimation, state: FlagHolder, block: (FrameScope) -> Unit) {
        mode = 0
        painterOrScopeRef = scopeRef
        alphaOrDurationScale = durationScale
        alignmentOrAnimation = animation
        contentScaleOrState = state
        colorFilterOrBlock = block
    }

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val frameTime = (arg as Number).toLong()
                // The holder must already contain a scope when a frame arrives, or !! throws
                // NullPointerException. AnimatedLaunchAction fills such a holder after its first
                // frame.
                val scope = (painterOrScopeRef as Ref.ObjectRef<*>).element!!
                FrameSupport.onFrameLaunch(
                    scope as FrameScope,
                    frameTime,
                    alphaOrDurationScale,
                    alignmentOrAnimation as FrameAnimation,
                    contentScaleOrState as FlagHolder,
                    colorFilterOrBlock as (FrameScope) -> Unit
                )
            }
            else -> {
                val info = arg as InspectorInfo
                // The first properties call returns the map that receives painter. The other four
                // values are set directly on info.properties under their parameter names.
                InspectorHelpers.properties(info, "\$this\$null", "content").set("painter", painterOrScopeRef as Painter)
                info.properties.set("alignment", alignmentOrAnimation as Alignment)
                info.properties.set("contentScale", contentScaleOrState as ContentScale)
                info.properties.set("alpha", alphaOrDurationScale)
                info.properties.set("colorFilter", colorFilterOrBlock as ColorFilter?)
            }
        }
    }
}
