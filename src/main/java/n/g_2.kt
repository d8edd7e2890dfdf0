/*
 * Gives the NodeHelpers steps of an inline layout the short names that the layout's callers use.
 * These steps choose a Box or Column measure policy, read the density, update or bind the layout
 * node, materialize its modifier and close its groups. Each extension only forwards its arguments
 * to the NodeHelpers member it names and adds no logic of its own. Any change in behavior belongs
 * in NodeHelpers, not here.
 */
package n

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import support.NodeHelpers

/** The inline layout's node steps under their minified names. */
internal typealias g_2 = NodeHelpers

/**
 * The Box policy, with propagateMinConstraints passed through as given.
 */
internal fun NodeHelpers.j(alignment: Alignment.Companion, propagateMinConstraints: Boolean, composer: Composer, key: Int): MeasurePolicy =
    boxPolicy(alignment, propagateMinConstraints, composer, key)

/**
 * This forwards exactly as h in ColumnPolicy.kt does, so both names give the same Column policy.
 */
internal fun NodeHelpers.i(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy =
    columnPolicy(alignment, arrangement, composer, key)

/**
 * Hands bindNode the node, the policy, the density, the layout direction, the view configuration,
 * the materializer and the changed flags in one call.
 */
internal fun NodeHelpers.t(
    node: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, composer2: Composer, density: Density,
    composer3: Composer, layoutDirection: LayoutDirection, composer4: Composer, viewConfiguration: ViewConfiguration,
    composer5: Composer, materializer: Any, composer6: Composer, changed: Int
) = bindNode(node, composer, policy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer, materializer, composer, changed)

/** Names an inspector entry and gives its properties. */
@Suppress("UNUSED_PARAMETER")
internal fun NodeHelpers.k(info: InspectorInfo, receiverName: String, name: String): ValueElementSequence {
    // The name set here is what the inspector shows for this entry.
    info.name = name
    // The live properties sequence is returned, so entries the caller sets land in this same info.
    return info.properties
}

/**
 * The four flags reach endNode in the same order.
 */
internal fun NodeHelpers.v(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
    endNode(composer, first, second, third, fourth)

/**
 * Reads the density through the group that key opens.
 */
internal fun NodeHelpers.n(composer: Composer, key: Int): Density = densityInGroup(composer, key)

/**
 * Unlike t, this passes no materializer and returns the updater that bindNode-style callers then
 * materialize through s.
 */
internal fun NodeHelpers.m(
    node: ComposeUiNode.Companion, composer: Composer, policy: MeasurePolicy, composer2: Composer, density: Density,
    composer3: Composer, layoutDirection: LayoutDirection, composer4: Composer, viewConfiguration: ViewConfiguration,
    composer5: Composer
) = updateNode(node, composer, policy, composer2, density, composer3, layoutDirection, composer4, viewConfiguration, composer5)

/**
 * Materializes the modifier into the node through the updater that m returned.
 */
internal fun NodeHelpers.s(changed: Int, materializer: Any, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) =
    materialize(changed, materializer, updater, composer, key)
