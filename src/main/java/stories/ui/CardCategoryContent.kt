/*
 * A two-argument composable lambda object whose behaviour is fixed by the constructor used. Mode
 * 0, built from a CardCategory, emits a full-width padded row with 2 dp spacing and vertical
 * centering. That row holds the category's icon when it has one, followed by a CardText tinted
 * with the theme's main and secondary colors. Mode 1, built from a nullable item list, forwards
 * directly to StoryWidgets.CardTextGroup. The generic invoke unboxes the composer and changed
 * flags and calls the typed invoke, which does all the work.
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
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.evtevex.search.stories.data.CardCategory
import common.StoryWidgets
import composition.NodeApplier
import composition.ProvidedLocal
import composition.UiComposer
import composition.UiComposerImpl
import composition.compiled
import composition.end
import composition.isSkipping
import composition.reusing
import dimens.Dimens
import helpers.UiHelpers
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import androidx.compose.foundation.layout.Arrangement
import layout.RowPolicies
import layout.SizeModifiers
import layout.SpacedArrangement
import support.NodeHelpers
import widgets.IconWidget
import widgets.LocalThemes
import androidx.compose.material3.ColorScheme
import widgets.mainColor
import widgets.secondaryColor

/**
 * mode selects the branch and data holds either the CardCategory (mode 0) or the item list (mode
 * 1); only the two public constructors set them, so the pair always matches.
 */
class CardCategoryContent private constructor(
    val mode: Int,
    val data: Any?,
    val minWidth: Int,
    val minHeight: Int,
    val gap: Float,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The list form always sets mode 1.
     */
    constructor(minWidth: Int, minHeight: Int, gap: Float, items: List<*>?, changedFlags: Int) :
        this(1, items, minWidth, minHeight, gap, changedFlags)

    /**
     * The category form always sets mode 0.
     */
    constructor(category: CardCategory, minWidth: Int, minHeight: Int, gap: Float, changedFlags: Int) :
        this(0, category, minWidth, minHeight, gap, changedFlags)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                invoke(composerArg as UiComposer, (changedArg as Number).toInt())
                return Unit
            }
            else -> {
                invoke(composerArg as UiComposer, (changedArg as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: UiComposer, changed: Int) {
        val changedFlags = this.changedFlags
        val data = this.data
        when (mode) {
            0 -> {
                // Only mode 0 can skip, and only when the masked changed bits equal 2 and the
                // composer reports skipping.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as UiComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val companion: Modifier.Companion = Modifier
                val modifier = UiHelpers.padding(
                    SizeModifiers.fillWidth(companion),
                    Dimens.horizontalPadding,
                    0f,
                    2
                )
                val arrangement: Arrangement.Horizontal = Arrangements.horizontal
                val spacing = Dp(2f)
                // Children of the row are spaced 2 dp apart.
                val spacedArrangement = SpacedArrangement(spacing)
                val centerVertically = Alignment.CenterVertically
                val cardCategory = data as CardCategory
                val minWidth = this.minWidth
                val minHeight = this.minHeight
                val gap = this.gap
                val composerImpl = composer as UiComposerImpl
                // Each group started here and below must stay paired with its end in the same
                // order, or the composer's group structure no longer matches between compositions.
                composerImpl.startReplaceableGroup(693286680)
                // The row measure policy combines the 2 dp spacing with vertical centering.
                val policy: MeasurePolicy =
                    RowPolicies.rowMeasurePolicy(spacedArrangement, centerVertically, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration come from composition locals
                // and are written onto the node by updateNode below.
                val density = composerImpl.consume(LocalDensity) as Density
                val direction = composerImpl.consume(LocalLayoutDirection) as LayoutDirection
                val configuration = composerImpl.consume(LocalViewConfiguration) as ViewConfiguration
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                val materializer: Function3<Any?, Any?, Any?, Any?> = compiled(materializerOf(modifier))
                // The node is only valid under a NodeApplier; any other applier goes to
                // UiHelpers.invalidApplier.
                if (composerImpl.applier !is NodeApplier) {
                    UiHelpers.invalidApplier()
                }
                composerImpl.startReusableNode()
                // On first composition a new node is created from the ComposeUiNode constructor;
                // on later passes the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.reusing = false
                // updateNode runs first, so the policy and locals are set on the node before the
                // materializer applies the padded modifier.
                materializer.invoke(
                    NodeHelpers.updateNode(
                        nodeCompanion, composerImpl, policy, composerImpl, density,
                        composerImpl, direction, composerImpl, configuration, composerImpl
                    ),
                    composerImpl,
                    0
                )
                composerImpl.startReplaceableGroup(2058660585)
                val icon: ImageVector? = cardCategory.icon
                // This group wraps the optional icon, keeping the slots of the following CardText
                // in the same place whether or not the icon is emitted.
                composerImpl.startReplaceableGroup(-549961146)
                // A category without an icon shows only the text.
                if (icon != null) {
                    IconWidget.icon(
                        icon, null, SizeModifiers.size(companion, Dimens.iconSize),
                        composerImpl.consume(LocalThemes.colors).mainColor(),
                        composerImpl, 432, 0
                    )
                }
                composerImpl.end(false)
                val colorsLocal: ProvidedLocal = LocalThemes.colors
                // Only the bits 0xe, 0x70 and 0x380 of changedFlags are forwarded, dropping bit 0:
                // changedFlags 0x3FF becomes 0x3FE.
                StoryWidgets.CardText(
                    minWidth, minHeight, gap, null,
                    (composerImpl.consume(colorsLocal) as ColorScheme).mainColor(),
                    (composerImpl.consume(colorsLocal) as ColorScheme).secondaryColor(),
                    composerImpl,
                    (changedFlags and 0xe) or (changedFlags and 0x70) or (changedFlags and 0x380),
                    8
                )
                // Closes the row node opened above, after both children have been emitted.
                NodeHelpers.endNode(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // The list branch never skips on its own and forwards changedFlags with bit 0 set.
                StoryWidgets.CardTextGroup(
                    this.minWidth, this.minHeight, this.gap, data as List<*>?,
                    composer, changedFlags or 1
                )
                return
            }
        }
    }
}
