package n

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Kind 0: an AnimatedContent item's layout, placing the content at its [captured] transform's
 * z-index. Otherwise a transition's spec lambda: for any segment it gives the [captured] animation spec.
 */
class h_2(private val kind: Int, private val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 0) return captured
        val scope = p1 as MeasureScope
        val placeable = (p2 as Measurable).measure((p3 as Constraints))
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, zIndex = (captured as ContentTransform).targetContentZIndex)
        }
    }
}
