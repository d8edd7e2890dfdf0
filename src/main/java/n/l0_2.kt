package n

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer block whose alpha follows the [alpha] animation. */
class l0_2(private val alpha: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
