package login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import composition.runComposable

/** A composable item of a flow row or panel, as compiled code calls it (composer and changed bits). */
typealias FlowItem = (Composer, Int) -> Unit

/**
 * The inline ConstraintLayout's content: lays [entries] out one under the other, each at most
 * [maxHeight] high, and calls [onHelpersChanged] when the scope's helpers change.
 */
class ConstraintContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Any?,
    private val entries: List<*>,
    private val maxHeight: Dp
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable {
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        var previous: ConstrainedLayoutReference? = null
        for (entry in entries) {
            val above = previous
            val ref = scope.createRef()
            with(scope) {
                Box(Modifier.constrainAs(ref) { top.linkTo(above?.bottom ?: parent.top) }.heightIn(max = maxHeight)) {
                    (entry as FlowItem)(currentComposer, 0)
                }
            }
            previous = ref
        }
        if (scope.helpersHashCode != previousHelpersHashCode) onHelpersChanged()
    }
}
