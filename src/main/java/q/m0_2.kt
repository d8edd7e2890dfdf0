/*
 * Adapts a stored measure policy into the subcompose measure lambda that a lazy layout expects.
 */
package q

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** The lazy layout's measure block: [measurePolicy] run in a lazy layout measure scope. */
internal class m0_2(
    private val factory: LazyLayoutItemContentFactory,
    private val kind: Int,
    private val measurePolicy: ((Any?, Any?) -> Any?)?
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    /**
     * Wraps the subcompose scope and factory in a new LazyLayoutMeasureScopeImpl on every measure
     * pass. A null measurePolicy throws at the !!, a result that is not a MeasureResult fails the
     * cast, and kind is not read.
     */
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        measurePolicy!!.invoke(LazyLayoutMeasureScopeImpl(factory, scope), constraints) as MeasureResult
}
