/*
 * Static names for Row and Box helpers: a shared RowScope, a weight modifier, a Box measure
 * policy, a Box child alignment modifier and a BoxWithConstraints scope. The scope class turns the
 * incoming pixel Constraints into Dp bounds through the delegated Density.
 */
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import support.NodeHelpers
import androidx.compose.foundation.layout.ColumnScope

/** foundation-layout's Column scope under the name ComposeContentLambda uses. */
typealias SlotScope = ColumnScope

/**
 * Holds the same RowScope instance that RowScopeImpl.INSTANCE exposes, read here as a static
 * field.
 */
object RowScopeObject {
    @JvmField
    val instance: RowScope = RowScopeImpl.INSTANCE
}

object RowWeights {
    /** The Row child's weight(1f). */
    @JvmStatic
    fun weighted(scope: RowScope, modifier: Modifier): Modifier = RowScopeModifiers.weight(scope, modifier)
}

object BoxPolicies {
    /**
     * Returns whatever NodeHelpers.boxMeasurePolicy builds for this alignment and flag, with no
     * change.
     */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        NodeHelpers.boxMeasurePolicy(alignment, propagateMinConstraints, composer)
}

/** A Box child's alignment modifier ([AlignModifier]). */
fun BoxChild(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: (InspectorInfo) -> Unit): Modifier =
    AlignModifier(alignment, matchParentSize, inspectorInfo)

/** BoxWithConstraints' scope: the measure scope's density and the incoming [constraints]. */
class ScopeWithConstraints(density: Density, override val constraints: Constraints) :
    BoxWithConstraintsScope, BoxScope by BoxScopeInstance, Density by density {
    // toDp comes from the delegated Density. For example, 720 px at density 2.0 gives 360 dp.
    override val minWidth: Dp get() = constraints.minWidth.toDp()
    // An unbounded max width maps to Dp.Infinity. Converting the Constraints.Infinity sentinel int
    // to dp would give a large but finite width.
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
    override val minHeight: Dp get() = constraints.minHeight.toDp()
    // Same rule as maxWidth: an unbounded height becomes Dp.Infinity instead of a converted
    // sentinel.
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity
}
