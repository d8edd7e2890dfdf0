package n

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.InspectorInfo
import androidx.constraintlayout.core.state.WidgetFrame

/**
 * One-argument lambdas under one minified name, typed as their callers take them: kind 7 is the
 * inspector info of an align modifier ([captured] is the alignment), kind 14 the dispose effect of
 * a lazy item's cached content ([captured]), which drops the content when the item leaves, kind 25
 * the layer of a constraint-laid-out child: its frame's ([captured]) set transforms.
 */
class u_2<P, R>(private val kind: Int, private val captured: Any?) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: P): R = when (kind) {
        7 -> {
            val info = arg as InspectorInfo
            info.name = "align"
            info.value = captured
            Unit as R
        }
        25 -> {
            val layer = arg as GraphicsLayerScope
            val frame = captured as WidgetFrame
            if (!frame.pivotX.isNaN() || !frame.pivotY.isNaN()) {
                layer.transformOrigin = TransformOrigin(
                    if (frame.pivotX.isNaN()) 0.5f else frame.pivotX,
                    if (frame.pivotY.isNaN()) 0.5f else frame.pivotY
                )
            }
            if (!frame.rotationX.isNaN()) layer.rotationX = frame.rotationX
            if (!frame.rotationY.isNaN()) layer.rotationY = frame.rotationY
            if (!frame.rotationZ.isNaN()) layer.rotationZ = frame.rotationZ
            if (!frame.translationX.isNaN()) layer.translationX = frame.translationX
            if (!frame.translationY.isNaN()) layer.translationY = frame.translationY
            if (!frame.translationZ.isNaN()) layer.shadowElevation = frame.translationZ
            if (!frame.scaleX.isNaN() || !frame.scaleY.isNaN()) {
                layer.scaleX = if (frame.scaleX.isNaN()) 1f else frame.scaleX
                layer.scaleY = if (frame.scaleY.isNaN()) 1f else frame.scaleY
            }
            if (!frame.alpha.isNaN()) layer.alpha = frame.alpha
            Unit as R
        }
        else -> (arg as DisposableEffectScope).onDispose { (captured as u.g_2).d = null } as R
    }
}
