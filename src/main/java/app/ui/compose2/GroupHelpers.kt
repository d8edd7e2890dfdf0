package app.ui.compose2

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

/** The inline Layout steps under the names this package's compiled composables use. */
internal object GroupHelpers {
    @JvmStatic
    fun densityInGroup(composer: Composer, key: Int): Density = NodeHelpers.densityInGroup(composer, key)

    @JvmStatic
    fun columnPolicyInGroup(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy =
        NodeHelpers.columnPolicy(alignment, arrangement, composer, key)

    @JvmStatic
    fun updateNode(
        node: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, composer2: Composer, density: Density,
        composer3: Composer, layoutDirection: LayoutDirection, composer4: Composer, viewConfiguration: ViewConfiguration,
        composer5: Composer
    ): SkippableUpdater<ComposeUiNode> =
        NodeHelpers.updateNode(node, composer, policy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer)

    @JvmStatic
    fun applyMaterializer(changed: Int, materializer: Any, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) =
        NodeHelpers.materialize(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        NodeHelpers.endNode(composer, first, second, third, fourth)
}
