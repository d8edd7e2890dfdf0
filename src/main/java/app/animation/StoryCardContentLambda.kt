/*
 * Captures three untyped values plus two ints and replays one composable call chosen by variant.
 * The secondary constructors reorder their arguments into first, second and third, and two of them
 * fix the variant at 12 or 13. invoke then casts those slots back to the types each branch
 * expects. Most variants forward to another composable. Variants 12 and 13 build their layout
 * inline: 12 is a column with an optional formatted time line above an author name, and 13 is a
 * clickable row with a one-line label, preceded by a check mark when its index is the selected
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import actions.SelectOption
import android.content.Context
import android.util.Size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.HighlightedDescriptionData
import com.evtevex.search.stories.data.OverlayImageData
import dimens.Dimens
import focus.FocusViews
import helpers.ContentViews
import icons.IconCache
import model.Entry
import modifiers.ModifierHelpers
import support.NodeHelpers
import runtime.NodeApplier
import runtime.UiComposer
import runtime.UiComposerImpl
import runtime.ValueHolder
import runtime.endGroup
import runtime.isSkipping
import runtime.reusing
import runtime.skipGroup
import runtime.startGroup
import runtime.startNode
import shared.SharedViews
import layout.Arrangements
import androidx.compose.foundation.layout.PaddingValues as PaddingBox
import layout.RowPolicies
import layout.SizeModifiers as Sizing
import layout.SpacedArrangement
import support.SupportViews
import support.ComposeSupport
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.SnackbarData

/**
 * The meaning of first, second and third depends on variant. arg is passed on as flags, and in
 * variant 13 it is also the row's index. stringResId is forwarded as the last int, except in
 * variant 12, where it is the string resource for the time line.
 */
class StoryCardContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val arg: Int,
    val stringResId: Int,
    val variant: Int,
) : Lambda<Unit>(2), (UiComposer, Int) -> Unit {

    /**
     * Builds variant 12, with hoursAgo in first, authorName in second and the context in third.
     */
    constructor(arg: Int, stringResId: Int, context: Context, hoursAgo: String?, authorName: String?) :
        this(hoursAgo, authorName, context, arg, stringResId, 12)

    /**
     * Stores the modifier in second and the content lambda in third, leaving the choice of variant
     * to the caller.
     */
    constructor(modifier: Modifier, first: Any?, content: Function2<*, *, *>, arg: Int, stringResId: Int, variant: Int) :
        this(first, modifier, content, arg, stringResId, variant)

    /**
     * Builds variant 13, with the holder in first, the select callback in second and the label in
     * third. arg becomes the row's index.
     */
    constructor(holder: ValueHolder, arg: Int, onSelect: Function1<*, *>, stringResId: Int, label: String?) :
        this(holder, onSelect, label, arg, stringResId, 13)

    /**
     * Same slot layout as the modifier constructor above, with the third value given before the
     * modifier. Variants 4 to 7 and 11 read a modifier from second and a typed value from third.
     */
    constructor(first: Any?, third: Any?, modifier: Modifier, arg: Int, stringResId: Int, variant: Int) :
        this(first, modifier, third, arg, stringResId, variant)

    // Each variant forwards its captured values to a different composable.
    override fun invoke(composer: UiComposer, changed: Int) {
        val arg = arg
        val stringId = stringResId
        // Variants 0 and 1 pass arg or 1 through ComposeSupport.updateFlags, and the other
        // forwarding branches pass it unchanged. Variants 12 and 13 emit their nodes here instead
        // of forwarding.
        when (variant) {
            0 -> MessageHosts.messageHost(first as SnackbarData, second as Modifier, third as Function3<*, *, *, *>, composer, ComposeSupport.updateFlags(arg or 1), stringId)
            1 -> MessageHosts.messageStateHost(first as MessageState, second as Modifier, third as Function3<*, *, *, *>, composer, ComposeSupport.updateFlags(arg or 1), stringId)
            2 -> SharedViews.titledContent(first as String, second as String, third as Function3<*, *, *, *>, composer, arg or 1, stringId)
            3 -> ContentViews.callbackContent(first as Function0<*>, second as Function1<*, *>, third as Function2<*, *, *>, composer, arg or 1, stringId)
            4 -> FocusViews.focusedContent(first as FocusRequester, third as Boolean, second as Modifier, composer, arg or 1, stringId)
            5 -> ContentViews.cardContent(first as String, third as CardContent, second as Modifier, composer, arg or 1, stringId)
            6 -> SupportViews.highlightedDescription(first as String, third as HighlightedDescriptionData, second as Modifier, composer, arg or 1, stringId)
            7 -> ContentViews.entryContent(first as Entry, third as Function0<*>, second as Modifier, composer, arg or 1, stringId)
            8 -> ContentViews.paddedContent(second as Modifier, first as PaddingBox, third as Function2<*, *, *>, composer, arg or 1, stringId)
            9 -> ContentViews.overlayImage(first as Painter, second as OverlayImageData, third as Function2<*, *, *>, composer, arg or 1, stringId)
            10 -> SupportViews.sizedImage(first as String, second as String, third as Size, composer, arg or 1, stringId)
            11 -> SharedViews.listContent(first as String, third as List<String>, second as Modifier, composer, arg or 1, stringId)
            12 -> {
                // The mask 0xb keeps bits 0, 1 and 3 of changed. The skip check runs only when
                // that result is exactly 2. For example, changed 6 gives 2 and may skip, while
                // changed 3 gives 3 and always composes. When the composer reports it is skipping,
                // the group is skipped and nothing is emitted.
                if ((changed and 0xb) == 2) {
                    val w = composer as UiComposerImpl
                    if (w.isSkipping()) {
                        w.skipGroup()
                        return
                    }
                }
                // Full width plus the content padding. This modifier is materialized onto the
                // column node below.
                val mod = ComposeSupport.padding(Sizing.fillWidth(Modifier), Dimens.contentPadding)
                val verticalArrangement = Arrangements.top
                val arrangement = SpacedArrangement(Dimens.smallSpacing)
                var hoursAgo: String? = first as String?
                val authorName = second as String
                val ctx = third as Context
                val w = composer as UiComposerImpl
                w.startGroup(-483455358)
                // Column measure policy built from the small-spacing arrangement.
                val policy = NodeHelpers.columnPolicy(Alignment.Companion, arrangement, w, -1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals and bound to the new node together with the policy and the materialized
                // modifier.
                val density = w.consume(LocalDensity) as Density
                val direction = w.consume(LocalLayoutDirection) as LayoutDirection
                val configuration = w.consume(LocalViewConfiguration) as ViewConfiguration
                val nodeFactory = ComposeUiNode.Companion
                val constructor = nodeFactory.Constructor
                val materializer = materializerOf(mod)
                // The column node can only be emitted into a NodeApplier, and any other applier is
                // reported through invalidApplier.
                if (w.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                }
                w.startNode()
                // On first composition a fresh node is created. On recomposition the node already
                // at this position is reused.
                if (w.inserting) {
                    w.createNode(constructor)
                } else {
                    w.useNode()
                }
                w.reusing = false
                NodeHelpers.bindNode(nodeFactory, w, policy, w, density, w, direction, w, configuration, w, materializer, w, 0)
                w.startGroup(2058660585)
                // An empty hoursAgo is treated like null, so the time line is left out for it as
                // well.
                if (hoursAgo?.isEmpty() == true) hoursAgo = null
                w.startGroup(2011116910)
                // The time line is formatted from the stringId resource with hoursAgo as its only
                // argument, then drawn in the small style and muted color.
                if (hoursAgo != null) {
                    val authFmt = ctx.getString(stringId, *arrayOf(hoursAgo))
                    val authStyle = w.consume(TypeScales.local).smallStyle
                    val authColor = w.consume(Palettes.local).mutedColor()
                    Texts.text(authFmt, null, authColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authStyle, w, 0, 0, 65530)
                }
                w.endGroup(false)
                val authorStyle = w.consume(TypeScales.local).bodyStyle
                // (arg shr 6) and 14 moves bits 7 to 9 of arg into the text's flags. For example,
                // arg 0x380 gives 14.
                Texts.text(authorName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, w, (arg shr 6) and 14, 0, 65534)
                NodeHelpers.endNode(w, false, true, false, false)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val w = composer as UiComposerImpl
                    if (w.isSkipping()) {
                        w.skipGroup()
                        return
                    }
                }
                val start = Arrangements.start
                val centerVertically = Alignment.CenterVertically
                val companion = Modifier
                val holder = first as ValueHolder
                // arg doubles as this row's index. It is boxed so the composer can compare it with
                // the value it saw last time.
                val index: Int? = arg
                val onSelect = second as Function1<*, *>
                val w = composer as UiComposerImpl
                w.startGroup(1618982084)
                // Using or instead of || makes every changed call run on each pass, even once one
                // has already reported a change.
                val holderChanged = w.changed(holder)
                val anyChanged = w.changed(index) or holderChanged or w.changed(onSelect)
                // The click handler is remembered until one of its inputs changes.
                var onClick = w.rememberedValue()
                // A new SelectOption is built and stored when arg, onSelect or holder changed, or
                // when the remembered value is the n0_2.m object. Otherwise the earlier handler is
                // reused.
                if (anyChanged || onClick === androidx.lifecycle.n0_2.m) {
                    onClick = SelectOption(arg, onSelect, holder)
                    w.updateRememberedValue(onClick)
                }
                w.endGroup(false)
                // The whole row is clickable through the remembered handler.
                val modifier = ModifierHelpers.withClick(companion, onClick as Function0<*>)
                val txt = third as String
                w.startGroup(693286680)
                // Row policy with children aligned to the start and centered vertically.
                val policy = RowPolicies.rowPolicy(start, centerVertically, w)
                w.startGroup(-1323940314)
                val density = w.consume(LocalDensity) as Density
                val direction = w.consume(LocalLayoutDirection) as LayoutDirection
                val configuration = w.consume(LocalViewConfiguration) as ViewConfiguration
                val nodeFactory = ComposeUiNode.Companion
                val constructor = nodeFactory.Constructor
                val materializer = materializerOf(modifier)
                if (w.applier !is NodeApplier) {
                    ComposeSupport.invalidApplier()
                }
                w.startNode()
                if (w.inserting) {
                    w.createNode(constructor)
                } else {
                    w.useNode()
                }
                w.reusing = false
                NodeHelpers.bindNode(nodeFactory, w, policy, w, density, w, direction, w, configuration, w, materializer, w, 0)
                w.startGroup(2058660585)
                w.startGroup(1369589343)
                // The check mark and a spacer appear only when the holder's selected index equals
                // this row's arg. Other rows show just the label.
                if (SharedViews.selectedIndex(holder) == arg) {
                    // The check mark vector is built once and cached.
                    var checkIcon = IconCache.checkIcon
                    // IconCache.checkIcon is one shared slot, so the first selected row to compose
                    // fills it and every later row reuses the same ImageVector.
                    if (checkIcon == null) {
                        val builder = ImageVector.Builder(
                            name = "Filled.Check",
                            defaultWidth = 24.0f.dp,
                            defaultHeight = 24.0f.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                        )
                        val defaultFillType = DefaultFillType
                        val color = SolidColor(Color.Black)
                        val butt = StrokeCap.Butt
                        val bevel = StrokeJoin.Bevel
                        val path = PathBuilder()
                        path.moveTo(9.0f, 16.17f)
                        path.lineTo(4.83f, 12.0f)
                        path.lineToRelative(-1.42f, 1.41f)
                        path.lineTo(9.0f, 19.0f)
                        path.lineTo(21.0f, 7.0f)
                        path.lineToRelative(-1.41f, -1.41f)
                        path.close()
                        // The path is filled with solid black at full alpha and has no stroke.
                        checkIcon = builder.addPath(
                            pathData = path.getNodes(),
                            pathFillType = defaultFillType,
                            name = "",
                            fill = color,
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 1.0f,
                            strokeLineCap = butt,
                            strokeLineJoin = bevel,
                            strokeLineMiter = 1.0f,
                        ).build()
                        IconCache.checkIcon = checkIcon
                    }
                    // The icon is drawn at Dimens.iconSize with no content description, followed
                    // by a small-spacing gap before the label.
                    IconViews.icon(checkIcon, null, Sizing.size(companion, Dimens.iconSize), 0L, w, 432, 8)
                    ModifierHelpers.spacer(Sizing.size(companion, Dimens.smallSpacing), w, 6)
                }
                w.endGroup(false)
                val titleStyle = w.consume(TypeScales.local).labelStyle
                // The label is limited to one line without soft wrapping, and an ellipsis ends it
                // when it is too long.
                Texts.text(txt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Ellipsis, false, 1, 0, null, titleStyle, w, 0, 3120, 55294)
                NodeHelpers.endNode(w, false, true, false, false)
                return
            }
            14 -> jvm.internal.j_2.b(second as Modifier, first as Function2<*, *, *>, third as Function2<*, *, *>, composer, arg or 1, stringId)
            else -> SupportViews.imageWithLabel(first as String, second as Modifier, third as Painter, composer, arg or 1, stringId)
        }
    }
}
