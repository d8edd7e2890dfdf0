/*
 * Renames the NodeHelpers steps for laying out an inline Box, Row or Column node. These steps
 * choose a measure policy, read the density, bind the policy, density, layout direction, view
 * configuration and modifier to the node, run the content and close groups. Each member is a
 * single NodeHelpers call.
 */
package layoutsupport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import support.NodeHelpers

/** A Box child's inspector info (support's). */
typealias InspectorLambda = support.InspectorLambda

/** The steps of an inline Box, Row or Column layout under the names ComposeContentLambda uses (support.NodeHelpers'). */
object LayoutSteps {
    /**
     * alignment is the Alignment companion object itself, not a particular alignment value.
     */
    @JvmStatic
    fun boxPolicyInGroup(alignment: Alignment.Companion, propagateMinConstraints: Boolean, composer: Composer, key: Int): MeasurePolicy =
        NodeHelpers.boxPolicy(alignment, propagateMinConstraints, composer, key)

    @JvmStatic
    fun columnPolicy(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy =
        NodeHelpers.columnPolicy(alignment, arrangement, composer, key)

    /**
     * Same NodeHelpers.columnPolicy call as columnPolicy; only the name differs.
     */
    @JvmStatic
    fun spacedColumnPolicy(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy =
        NodeHelpers.columnPolicy(alignment, arrangement, composer, key)

    @JvmStatic
    fun densityInGroup(composer: Composer, key: Int): Density = NodeHelpers.densityInGroup(composer, key)

    /**
     * The first composer fills every composer position of bindNode, so composer2 through composer6
     * do not change the result.
     */
    @JvmStatic
    fun setUpNode(
        node: Any?, composer: Composer, policy: MeasurePolicy, composer2: Composer, density: Density,
        composer3: Composer, layoutDirection: LayoutDirection, composer4: Composer, viewConfiguration: ViewConfiguration,
        composer5: Composer, materializer: Any, composer6: Composer, changed: Int
    ) = NodeHelpers.bindNode(
        node, composer, policy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer,
        materializer, composer, changed
    )

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        NodeHelpers.endNode(composer, first, second, third, fourth)

    /**
     * content is cast to a composable that takes a composer and changed flags. It is then passed
     * with changed and the three booleans to NodeHelpers.contentAndEnds.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentAndEndGroups(changed: Int, content: Function2<*, *, *>, composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        NodeHelpers.contentAndEnds(changed, content as (Composer, Int) -> Any?, composer, first, second, third)
}
