/*
 * Names the NodeHelpers steps for the shell's inline Layout: reading the density, binding the
 * node's properties and materializer, and closing the node's groups. Each one forwards directly to
 * NodeHelpers.
 */
package outlined

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import support.NodeHelpers

/** The outlined steps of an inline Layout's node emission under the names the shell uses. */
internal typealias ComposerOutlines = NodeHelpers

/**
 * The same read as n in package n.
 */
internal fun NodeHelpers.readDensityInGroup(composer: Composer, key: Int): Density = densityInGroup(composer, key)

/**
 * Forwards exactly as t in package n does, with the materializer and changed flags included.
 */
internal fun NodeHelpers.setNodeProperties(
    node: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, composer2: Composer, density: Density,
    composer3: Composer, layoutDirection: LayoutDirection, composer4: Composer, viewConfiguration: ViewConfiguration,
    composer5: Composer, materializer: Any, composer6: Composer, changed: Int
) = bindNode(node, composer, policy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer, materializer, composer, changed)

/**
 * The four flags pass to endNode unchanged.
 */
internal fun NodeHelpers.closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    endNode(composer, first, second, third, fourth)
