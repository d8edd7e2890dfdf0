package constraints

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** constraintlayout-compose's inline ConstraintLayout parts under the names the sources use. */
internal typealias Measurer = androidx.constraintlayout.compose.Measurer
internal typealias InlineConstraints = ConstraintSetForInlineDsl

/**
 * The inline ConstraintLayout's measure policy: [measurer] solves [constraintSet] for the children
 * (optimisation level 257, the standard one) and places them; a change of [remeasure] measures again.
 */
internal class ConstraintsPolicy(
    private val measurer: Measurer,
    private val constraintSet: InlineConstraints,
    private val remeasure: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        remeasure.value
        val size: IntSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        return layout(size.width, size.height) { with(measurer) { performLayout(measurables) } }
    }
}
