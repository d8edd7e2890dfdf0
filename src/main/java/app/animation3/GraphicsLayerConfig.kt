/*
 * Builds the graphics-layer lambda for a turning cube face or a horizontally sliding page; the
 * kind is fixed by which constructor is called, and invoke applies the matching transforms.
 */
package app.animation3

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda
import kotlin.math.pow

/** Graphics layer of a cube face (kind 0) or of a sliding page (kind 1). */
class GraphicsLayerConfig : Lambda<Unit>, (GraphicsLayerScope) -> Unit {
    val kind: Int
    val progress: Float
    val direction: Float
    val sizePx: Int

    constructor(progress: Float, direction: Float, sizePx: Int) : super(1) {
        kind = 0
        this.progress = progress
        this.direction = direction
        this.sizePx = sizePx
    }

    /**
     * Same parameter types as the first constructor in a different order; the order alone selects
     * kind 1.
     */
    constructor(progress: Float, sizePx: Int, direction: Float) : super(1) {
        kind = 1
        this.progress = progress
        this.sizePx = sizePx
        this.direction = direction
    }

    override fun invoke(receiver: GraphicsLayerScope) {
        when (kind) {
            0 -> {
                // Alpha falls slowly at first: progress 0.5 gives 1 - 0.0625 = 0.9375, and
                // progress 1 gives 0.
                receiver.alpha = 1f - progress.pow(4)
                val size = sizePx.toFloat()
                receiver.translationX = size / 2f * direction * progress
                receiver.rotationY = direction * 90f * progress
                receiver.cameraDistance = size / 4f
                receiver.compositingStrategy = CompositingStrategy.Offscreen
            }
            else -> receiver.translationX = sizePx / 3f * progress * direction
        }
    }
}
