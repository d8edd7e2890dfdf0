package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics layer block of AppUtils.layeredModifier: the layer is drawn at [alpha].
 */
class LayerConfig(private val alpha: Float, private val other: Float, private val index: Int) : (GraphicsLayerScope) -> Unit {
    constructor(alpha: Float, index: Int, other: Float) : this(alpha, other, index)

    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha
    }
}
