/*
 * Exposes the Column steps the mini-story menu needs as static members. measurePolicy gives the
 * Column's policy, and updateLayout applies the policy, density, layout direction and view
 * configuration to the node. Both only forward to NodeHelpers, and the align modifier's inspector
 * lambda is aliased from support.
 */
package outline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import support.NodeHelpers

/** The inline Column's steps under the names the mini-story menu uses. */
internal object ComposeOutlines {
    /**
     * The same Column policy that h and i give in package n.
     */
    @JvmStatic
    fun measurePolicy(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy =
        NodeHelpers.columnPolicy(alignment, arrangement, composer, key)

    /**
     * The returned updater is what the caller's materialize step writes the modifier through.
     */
    @JvmStatic
    fun updateLayout(
        node: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, composer2: Composer, density: Density,
        composer3: Composer, layoutDirection: LayoutDirection, composer4: Composer, viewConfiguration: ViewConfiguration,
        composer5: Composer
    ): SkippableUpdater<ComposeUiNode> =
        NodeHelpers.updateNode(node, composer, policy, composer2, density, composer3, layoutDirection, composer4, viewConfiguration, composer5)
}

/** The align modifier's inspector info. */
typealias InspectorLambda = support.InspectorLambda
