/*
 * A two-argument composable lambda object that lays out a full-width box holding a background
 * strip and a centered icon. When not skipped, it builds a box measure policy and creates or
 * reuses a layout node. It then sets the node's policy and locals and materializes the full-width
 * modifier. Two children follow: a Filler that fills the height, is iconSize × scale wide and
 * painted with the captured color, and then the icon, sized Dimens.iconSize, centered and tinted
 * with the theme's main color. NodeHelpers.endNode closes the node.
 */
package stories.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import common.StoryWidgets
import composition.NodeApplier
import composition.UiComposer
import composition.UiComposerImpl
import composition.compiled
import composition.isSkipping
import composition.reusing
import dimens.Dimens
import helpers.UiHelpers
import kotlin.jvm.internal.Lambda
import layout.AlignModifier
import layout.Filler
import layout.SizeModifiers
import support.InspectorLambda
import support.NodeHelpers
import widgets.IconWidget
import widgets.LocalThemes
import widgets.mainColor

class ImageIconContent(
    val color: Long,
    val iconSize: Float,
    val scale: Float,
    val icon: ImageVector,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Skips only when the masked changed bits equal 2 and the composer reports skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
            (composer as UiComposerImpl).skipToGroupEnd()
        } else {
            val modifier: Modifier = Modifier
            val filledModifier = SizeModifiers.fillWidth(modifier)
            val icon = this.icon
            val composerImpl = composer as UiComposerImpl
            // This group and the node below must be closed in order by NodeHelpers.endNode, or the
            // composer's group structure no longer matches.
            composerImpl.startReplaceableGroup(733328855)
            val companion = Alignment.Companion
            val policy: MeasurePolicy = NodeHelpers.boxPolicy(companion, false, composerImpl, -1323940314)
            val density = composerImpl.consume(LocalDensity) as Density
            val direction = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
            val configuration = composerImpl.consume(LocalViewConfiguration) as ViewConfiguration
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // The materializer applies the full-width modifier to the box node.
            val materializer: Function3<Any?, Any?, Any?, Any?> = compiled(materializerOf(filledModifier))
            // The node is only valid under a NodeApplier; any other applier goes to
            // UiHelpers.invalidApplier.
            if (composerImpl.applier !is NodeApplier) {
                UiHelpers.invalidApplier()
            }
            composerImpl.startReusableNode()
            // The first composition creates a new node, and later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            composerImpl.reusing = false
            // updateNode is evaluated before materialize runs, so the policy, density, direction
            // and configuration are on the node before its modifier is materialized.
            NodeHelpers.materialize(
                0,
                materializer,
                NodeHelpers.updateNode(
                    nodeCompanion, composerImpl, policy, composerImpl, density,
                    composerImpl, direction, composerImpl, configuration, composerImpl
                ),
                composerImpl,
                2058660585
            )
            // The strip fills the box height, and its width is iconSize × scale in dp: iconSize 24
            // and scale 1.5 give a 36 dp strip.
            Filler.fill(
                SizeModifiers.width(
                    SizeModifiers.fillHeight(StoryWidgets.background(modifier, color)),
                    Dp(iconSize * scale)
                ),
                composerImpl,
                0
            )
            // Inspector info is built only when debug inspector info is enabled; otherwise the
            // shared NoInspectorInfo is used.
            val center = companion.Center
            // The icon receives bits 0xe of changedFlags with 0x30 added: changedFlags 7 gives
            // 0x36.
            IconWidget.icon(
                icon,
                null,
                SizeModifiers.size(
                    modifier.then(
                        AlignModifier(
                            center,
                            false,
                            if (isDebugInspectorInfoEnabled) InspectorLambda(7, center) else NoInspectorInfo
                        )
                    ),
                    Dimens.iconSize
                ),
                composerImpl.consume(LocalThemes.colors).mainColor(),
                composerImpl,
                (changedFlags and 0xe) or 0x30,
                0
            )
            NodeHelpers.endNode(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
