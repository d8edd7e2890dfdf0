package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.SkippableUpdater
import composition.compiled
import composition.runComposable

/**
 * The steps of an inline Box, Row or Column layout that compiled code calls as helpers: the
 * measure policy, the node's updates, the modifier's materializer and the group ends.
 */
internal object NodeHelpers {
    /** A Box's measure policy (content at the top start), then the Layout group [key]. */
    @JvmStatic
    fun boxPolicy(alignment: Alignment.Companion, propagateMinConstraints: Boolean, composer: Composer, key: Int): MeasurePolicy {
        val policy = boxMeasurePolicy(alignment.TopStart, propagateMinConstraints, composer)
        composer.startReplaceableGroup(key)
        return policy
    }

    /** A Column's measure policy (children at the start), then the Layout group [key]. */
    @JvmStatic
    fun columnPolicy(alignment: Alignment.Companion, arrangement: Arrangement.Vertical, composer: Composer, key: Int): MeasurePolicy {
        val policy = composer.runComposable { columnMeasurePolicy(arrangement, alignment.Start) }
        composer.startReplaceableGroup(key)
        return policy
    }

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        composer.runComposable { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        composer.runComposable { rowMeasurePolicy(arrangement, alignment) }

    /** Opens the Layout group [key] and reads the density. */
    @JvmStatic
    fun densityInGroup(composer: Composer, key: Int): Density {
        composer.startReplaceableGroup(key)
        return composer.consume(LocalDensity)
    }

    /** Sets the node's measure policy, density, layout direction and view configuration. */
    @JvmStatic
    fun updateNode(
        node: ComposeUiNode.Companion,
        composer: Composer,
        policy: MeasurePolicy,
        composer2: Composer,
        density: Density,
        composer3: Composer,
        layoutDirection: LayoutDirection,
        composer4: Composer,
        viewConfiguration: ViewConfiguration,
        composer5: Composer
    ): SkippableUpdater<ComposeUiNode> {
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(policy, ComposeUiNode.SetMeasurePolicy)
        updater.set(density, ComposeUiNode.SetDensity)
        updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
        updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
        return SkippableUpdater(composer)
    }

    /** Applies the modifier's [materializer], then opens the content group [key]. */
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, key: Int) {
        apply(materializer, updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** [updateNode] and the modifier's [materializer] in one step. */
    @JvmStatic
    fun bindNode(
        node: Any?,
        composer: Composer,
        policy: MeasurePolicy,
        composer2: Composer,
        density: Density,
        composer3: Composer,
        layoutDirection: LayoutDirection,
        composer4: Composer,
        viewConfiguration: ViewConfiguration,
        composer5: Composer,
        materializer: Any,
        composer6: Composer,
        changed: Int
    ) = apply(
        materializer,
        updateNode(ComposeUiNode.Companion, composer, policy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer),
        composer,
        changed
    )

    /** Closes the content group, the node and the layout groups: each flag is one end. */
    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    /** Runs the layout's [content], then the ends [endNode] would make for three flags. */
    @JvmStatic
    fun contentAndEnds(changed: Int, content: (Composer, Int) -> Any?, composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        content(composer, changed)
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    private fun apply(materializer: Any, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, changed: Int) {
        compiled<(SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit>(materializer).invoke(updater, composer, changed)
    }
}
