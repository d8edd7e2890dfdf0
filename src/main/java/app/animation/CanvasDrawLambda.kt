/*
 * Draws two bands, each spanning the full canvas height, through DrawBand.draw with the stored
 * blend mode. The first band has a fixed width of 1 in firstColor, and the second follows it with
 * strokeWidth in secondColor.
 */
package app.animation

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

/**
 * Canvas content drawing two bands over the full canvas height.
 */
class CanvasDrawLambda(
    @JvmField val strokeWidth: Float,
    @JvmField val blendMode: Int,
    @JvmField val firstColor: Long,
    @JvmField val secondColor: Long,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    override operator fun invoke(`$this$Canvas`: DrawScope) {
        val size = 1F // stroke width
        val y = `$this$Canvas`.size.height

        DrawBand.draw(`$this$Canvas`, size, firstColor, y, blendMode)

        DrawBand.draw(`$this$Canvas`, strokeWidth, secondColor, y, blendMode)
    }
}
