/*
 * Holds a kind number and one captured value. When invoked with a scope or modifier, a Composer
 * and a changed-flags Int, it runs the UI or layout code that kind selects. The three-argument
 * invoke handles some kinds inline: a pass-through layout, a fixed animation spec, a row with a
 * round clickable surface, an animated list and a constraint-based panel. For the other kinds it
 * casts its arguments and forwards to a typed overload for Modifier, ColumnScope or FlowRowScope,
 * each of which branches on kind again. Composable branches open composer groups and close them
 * with end calls in reverse order before returning.
 */
package app.ui.compose2

import accessibility.SemanticsLambda
import android.icu.text.CompactDecimalFormat
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewResponder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.n0_2
import animation.AnimationSpec
import animation.CallbackLambda
import animation.TransitionSegment
import auth.Provider
import cards.ItemLambda
import chips.ChipLambda
import com.evtevex.search.R
import com.evtevex.search.stories.data.VideoCardContent
import components.Buttons
import components.Components
import components.ItemRenderer
import compose.ComposeFunctions
import composeutil.ComposeUtils
import constraints.ConstraintsPolicy
import constraints.InlineConstraints
import androidx.constraintlayout.compose.ConstraintLayoutScope
import constraints.Measurer
import controls.ControlContent
import controls.ControlState
import app.network.ErrorMessageMapper
import app.network.OperationLog
import foundation.BoundsObserverModifier
import foundation.RemeasureLambda
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration
import layout.Arrangements
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRowScope
import layout.RowPolicies
import layout.SizeModifiers
import layout.SpacedArrangement
import login.ConstraintContentLambda
import login.FlowItem
import login.LoginActions
import login.ProviderLambda
import androidx.compose.material3.ColorScheme
import material.ComposeScope
import material.ContentColors
import material.SurfaceComponents
import material.ThemeLocals
import components.SharedComposables
import components.isLargeScreen
import runtime.Applier
import app.ui.account.Composer
import app.ui.account.ComposerImpl
import runtime.MutableState
import app.ui.account.ProvidedValue
import app.ui.account.end
import app.ui.account.isSkipping
import app.ui.account.nextSlot
import app.ui.account.reusing
import app.ui.account.updateValue
import app.animation.backgroundColor
import app.animation.contentColor
import shapes.ShapeDefaults
import theme.Dimens
import app.stories.ui.AppUtils
import onboarding.LoginFooterAction
import onboarding.LoginSingletons
import ui.Logger
import java.util.Locale
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * The type of captured depends on kind. It is a PlacementTarget for 0, an AnimationSpec for 1, a
 * one-argument callback for 2 and a BringIntoViewRequester for 3. Kind 4 takes a
 * BringIntoViewResponder, 5 a FlowItem, 6 LoginActions, 7 an OperationLog, 8 a ControlState, 9 an
 * ItemRenderer and 10 a List; any other kind takes VideoCardContent.
 */
class MultiLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the Modifier for kind 2, kind 3 and every other kind. Kind 2 opens a replaceable
     * group and closes it before returning, so calls made later in the same composition line up
     * with their slots.
     */
    fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Slot values below are compared by identity with this object, read once per call.
        val m = n0_2.m
        when (kind) {
            2 -> {
                val xComposer = composer as ComposerImpl
                xComposer.startReplaceableGroup(1176407768)
                val capturedAction = captured as Function1<Any?, Any?>
                // The stored BoundsObserverModifier is reused across recompositions. It is rebuilt
                // and written back to the slot only when changedInstance reports the callback as
                // changed, or when the slot still holds the object read above.
                val changedAction = xComposer.changedInstance(capturedAction)
                var nextAction = xComposer.nextSlot()
                if (changedAction || nextAction === m) {
                    nextAction = BoundsObserverModifier(capturedAction)
                    xComposer.updateValue(nextAction)
                }
                val result = nextAction as BoundsObserverModifier
                // Pairs with startReplaceableGroup above; returning before this line would leave
                // the group open.
                xComposer.end(false)
                return result
            }
            // The bring-into-view requester and responder are foundation's modifier nodes now: no
            // group or remembered wrapper is needed.
            3 -> {
                // A null requester leaves the modifier unchanged.
                val source = captured as BringIntoViewRequester?
                return if (source != null) Modifier.bringIntoViewRequester(source) else Modifier
            }
            else -> return Modifier.bringIntoViewResponder(captured as BringIntoViewResponder)
        }
    }

    /**
     * Kinds 0 to 4 return a value the caller uses: a layout result, an AnimationSpec or a
     * Modifier. All other kinds emit UI and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Kind 0 measures its single child with the incoming constraints unchanged and
                // reports exactly the child's size. For example, a child measuring 100 by 40 gives
                // a 100 by 40 layout. Placement is left to a PlacementLambda holding the child and
                // the captured PlacementTarget.
                val placeable = measurable.measure(constraints)
                return scope.layout(placeable.width, placeable.height, placementBlock = PlacementLambda(placeable, 1, captured as PlacementTarget))
            }
            1 -> {
                val scope = p1 as TransitionSegment
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val xComposer = composer as ComposerImpl
                // Kind 1 returns the captured AnimationSpec for every transition segment, so the
                // spec does not vary with the segment. A null capture is returned as null. The
                // empty group keeps this call's slot position stable.
                xComposer.startReplaceableGroup(438406499)
                val capturedResult = captured as AnimationSpec?
                xComposer.end(false)
                return capturedResult
            }
            // Kinds 2, 3 and 4 share the Modifier overload. Its result is built from Modifier or a
            // stored node, not from p1, so it carries none of p1's elements.
            2 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            3 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            4 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            5 -> {
                // Kind 5 goes to the FlowRowScope overload's chip branch.
                invoke(p1 as FlowRowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                // Kinds 6 and 7 both use the ColumnScope overload, which shows the login buttons
                // for 6 and the operation log for 7.
                invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                // Kind 8 lays out a row, vertically centered, holding a 32 dp circular clickable
                // surface with ControlContent.icon, then a spacer of Dimens.spacerSize. The
                // surface's callback is a CallbackLambda of kind 18 over the captured
                // ControlState.
                val column = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val centerVertically = Alignment.CenterVertically
                val loadingPath = captured as ControlState
                val xComposer = composer as ComposerImpl
                xComposer.startReplaceableGroup(693286680)
                val modifier = Modifier
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, xComposer)
                // The group key is handed to GroupHelpers along with the composer, and the result
                // is read as the current Density.
                val density = GroupHelpers.densityInGroup(xComposer, -1323940314) as Density
                val layoutDirectionCompositionLocal = LocalLayoutDirection
                val layoutDirection = xComposer.consume(layoutDirectionCompositionLocal) as LayoutDirection
                val viewConfigurationCompositionLocal = LocalViewConfiguration
                val viewConfiguration = xComposer.consume(viewConfigurationCompositionLocal) as ViewConfiguration
                val uiNode = ComposeUiNode.Companion
                val uiNodeParams = uiNode.Constructor
                val materialize = materializerOf(modifier)
                val dummy = xComposer.applier
                // Node creation requires the composer's applier to be an Applier. Otherwise
                // invalidApplier is called and a NullPointerException is thrown, so no node is
                // started.
                if (!(dummy is Applier)) {
                    ComposeUtils.invalidApplier()
                    throw NullPointerException()
                }
                // While inserting, a new node comes from ComposeUiNode's constructor; on
                // recomposition the existing node is reused. updateNode then applies the row
                // policy, density, layout direction and view configuration to it.
                xComposer.startReusableNode()
                if (xComposer.inserting) {
                    xComposer.createNode(uiNodeParams)
                } else {
                    xComposer.useNode()
                }
                xComposer.reusing = false
                GroupHelpers.applyMaterializer(0, materialize, GroupHelpers.updateNode(uiNode, xComposer, rowPolicy, xComposer, density, xComposer, layoutDirection, xComposer, viewConfiguration, xComposer), xComposer, 2058660585)
                val shape = ShapeDefaults.circle
                val colorsComposition = ThemeLocals.localColors
                // The surface color comes from the theme colors' backgroundColor, so it follows
                // theme changes on recomposition.
                val surfaceColor = xComposer.consume(colorsComposition).backgroundColor()
                val paddedModifier = SizeModifiers.size(modifier, Dp(32f))
                val spinnerData = CallbackLambda(18, loadingPath)
                SurfaceComponents.ClickableSurface(spinnerData, paddedModifier, false, shape, surfaceColor, 0L, 0f, 0f, null, null, ControlContent.icon, xComposer, 48, 0x3E4)
                Components.Spacer(SizeModifiers.size(modifier, Dimens.spacerSize), xComposer, 6)
                // The single end(true) pairs with startReusableNode. The end(false) calls close
                // the replaceable groups, innermost first.
                xComposer.end(false)
                xComposer.end(true)
                xComposer.end(false)
                xComposer.end(false)
                return unit
            }
            9 -> {
                val states = p1 as List<*>
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // The list goes to AnimatedList with an ItemLambda of kind 0 wrapping the captured
                // ItemRenderer. A fixed 8 is passed as flags instead of the incoming value.
                AppUtils.AnimatedList(states, ItemLambda(captured as ItemRenderer, 0), composer, 8)
                return unit
            }
            10 -> {
                val box = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when the scope is unchanged and the composer is skipping.
                val gridLabel = changed
                var gridMask = gridLabel
                // When changed has none of the bits in 14 set, the box is checked with
                // composer.changed, and 4 (changed) or 2 (same) is OR-ed in. For example, changed
                // 0 with an unchanged box becomes 2.
                if ((gridLabel and 14) == 0) {
                    val keyFlag = if ((composer as ComposerImpl).changed(box)) 4 else 2
                    gridMask = gridMask or keyFlag
                }
                // Worked values: a mask of 18 gives 18 and 91 = 18, so composition may be skipped.
                // A mask of 20, after the box changed, gives 16, so the panel always recomposes.
                if ((gridMask and 91) == 18) {
                    val gridComposer = composer as ComposerImpl
                    if (gridComposer.isSkipping()) {
                        gridComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val boxScope = box as BoxWithConstraintsScope
                // The width is half of what remains after one Dimens.padding, and the height is
                // 60% of maxHeight capped at that width. With maxWidth 400 dp, padding 16 dp and
                // maxHeight 800 dp, the width is 192 dp and the height is min(480, 192) = 192 dp.
                // With maxHeight 200 dp, the height is 120 dp.
                val panelMaxWidth = (boxScope.maxWidth - Dimens.padding) * 0.5f
                val availableHeight = boxScope.maxHeight * 0.6f
                val panelMaxHeight = if (availableHeight > panelMaxWidth) panelMaxWidth else availableHeight
                val flow = SizeModifiers.fillMaxSize(Modifier)
                val entries = captured as List<*>
                val xComposer = composer as ComposerImpl
                // This outer group is closed by the last end before returning, and the skip path
                // returns before it opens.
                xComposer.startReplaceableGroup(-270267587)
                xComposer.startReplaceableGroup(-3687241)
                // The Measurer, ConstraintLayoutScope, remeasure flag and InlineConstraints are each
                // remembered without a key, so the same instances live for as long as this call
                // stays in the composition.
                var measurerSlot = xComposer.nextSlot()
                val none = n0_2.m
                if (measurerSlot === none) {
                    // The Measurer keeps the density current when its slot is first filled; a
                    // later density change does not replace it.
                    measurerSlot = Measurer(xComposer.consume(LocalDensity))
                    xComposer.updateValue(measurerSlot)
                }
                xComposer.end(false)
                val measurer = measurerSlot as Measurer
                xComposer.startReplaceableGroup(-3687241)
                var scopeSlot = xComposer.nextSlot()
                if (scopeSlot === none) {
                    scopeSlot = ConstraintLayoutScope()
                    xComposer.updateValue(scopeSlot)
                }
                xComposer.end(false)
                val layoutScope = scopeSlot as ConstraintLayoutScope
                xComposer.startReplaceableGroup(-3687241)
                var remeasureState = xComposer.nextSlot()
                if (remeasureState === none) {
                    remeasureState = ComposeUtils.mutableStateOf(false)
                    xComposer.updateValue(remeasureState)
                }
                xComposer.end(false)
                val remeasure = remeasureState as MutableState
                // Closed by the end that follows the measure-policy slot.
                xComposer.startReplaceableGroup(-441911751)
                xComposer.startReplaceableGroup(-3687241)
                var wrapperState = xComposer.nextSlot()
                if (wrapperState === none) {
                    wrapperState = InlineConstraints(layoutScope)
                    xComposer.updateValue(wrapperState)
                }
                xComposer.end(false)
                val wrapper = wrapperState as InlineConstraints
                val key = 257
                xComposer.startReplaceableGroup(-3686930)
                val changedKey = xComposer.changed(key)
                var measureSpec = xComposer.nextSlot()
                if (changedKey || measureSpec === none) {
                    // The policy and the RemeasureLambda are built together, so both share the
                    // same remeasure state and InlineConstraints, and the policy also reads the
                    // Measurer. They are rebuilt when changed(key) reports the constant 257 as
                    // changed or the slot is still unfilled.
                    val initialMeasure = ConstraintsPolicy(measurer, wrapper, remeasure)
                    val wrapperSpec = RemeasureLambda(remeasure, 10, wrapper)
                    measureSpec = Pair(initialMeasure, wrapperSpec)
                    xComposer.updateValue(measureSpec)
                }
                xComposer.end(false)
                val measureSpec2 = measureSpec as Pair<*, *>
                xComposer.end(false)
                // The first element measures the children; the second is passed into the content
                // lambda as a plain function.
                val measurePolicy = measureSpec2.first as MeasurePolicy
                val wrapperBlock = measureSpec2.second as Function0<Any?>
                // Semantics for the full-size panel are filled in by a SemanticsLambda of kind 3
                // over the same Measurer.
                val semanticsModifier = flow.semantics(properties = SemanticsLambda(3, measurer))
                // The content is remembered under a fixed key and receives the layout scope, the
                // remeasure function, the captured entries and the capped panel height.
                val contentLambda = ComposeFunctions.rememberLambda(xComposer, -819894182, ConstraintContentLambda(layoutScope, wrapperBlock, entries, panelMaxHeight))
                MultiMeasureLayout(semanticsModifier, contentLambda, measurePolicy, xComposer, 48, 0)
                xComposer.end(false)
                return unit
            }
            else -> {
                // Every kind not handled above, including values above 10 and negative ones,
                // reaches the FlowRowScope overload's video branch.
                invoke(p1 as FlowRowScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * The three-argument invoke calls this for kinds 6 and 7; every kind except 6 renders the
     * operation log.
     */
    fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                // Skip when the scope is unchanged and the composer is skipping.
                val mustCompose = (changed and 81) != 16
                // Worked values: changed 16 gives 16 and 81 = 16, so composition may skip. Changed
                // 17 gives 17, which forces the buttons to compose.
                if (mustCompose || !(composer as ComposerImpl).isSkipping()) {
                    // Three provider buttons are emitted in a fixed order. Each has a
                    // ProviderLambda over the same LoginActions, with distinct kinds 1, 2 and 3.
                    val google = Provider.GOOGLE
                    val actions = captured as LoginActions
                    val nextGoogle = ProviderLambda(actions, 1)
                    Components.LoginButton(google, false, false, nextGoogle, composer, 54, 4)
                    val okta = Provider.OKTA
                    val nextOkta = ProviderLambda(actions, 2)
                    Components.LoginButton(okta, false, false, nextOkta, composer, 54, 4)
                    val microsoft = Provider.MICROSOFT
                    val nextMicrosoft = ProviderLambda(actions, 3)
                    Components.LoginButton(microsoft, false, false, nextMicrosoft, composer, 54, 4)
                    // The footer action button appears only when isLargeScreen reports false.
                    if (!SharedComposables.isLargeScreen(composer)) {
                        val footerAction = LoginFooterAction.INSTANCE
                        val footerContent = LoginSingletons.footerButtonContent
                        Buttons.actionButton(438, 0, composer, footerAction, footerContent, true)
                    }
                    // Returns before skipToGroupEnd, which runs only on the skipping path.
                    return
                }
                (composer as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                // Skip when the scope is unchanged and the composer is skipping.
                val mustCompose = (changed and 81) != 16
                if (mustCompose || !(composer as ComposerImpl).isSkipping()) {
                    val spaceBy = Dimens.padding
                    val layoutSpec = Arrangements.start
                    val vertical = SpacedArrangement(spaceBy)
                    val column = SizeModifiers.fillMaxWidth(Modifier)
                    // A null log still emits the empty full-width column; only the four labeled
                    // rows are left out.
                    val details = captured as OperationLog?
                    val xComposer = composer as ComposerImpl
                    xComposer.startReplaceableGroup(-483455358)
                    // The column's vertical arrangement spaces children by Dimens.padding.
                    val columnPolicy = GroupHelpers.columnPolicyInGroup(Alignment.Companion, vertical, xComposer, -1323940314)
                    val densityCompositionLocal = LocalDensity
                    val density = xComposer.consume(densityCompositionLocal) as Density
                    val layoutDirectionCompositionLocal = LocalLayoutDirection
                    val layoutDirection = xComposer.consume(layoutDirectionCompositionLocal) as LayoutDirection
                    val viewConfigurationCompositionLocal = LocalViewConfiguration
                    val viewConfiguration = xComposer.consume(viewConfigurationCompositionLocal) as ViewConfiguration
                    val uiNode = ComposeUiNode.Companion
                    val uiNodeParams = uiNode.Constructor
                    val materialize = materializerOf(column)
                    // Same applier check as kind 8: anything but an Applier throws before a node
                    // is started.
                    val dummy = xComposer.applier is Applier
                    if (!dummy) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    xComposer.startReusableNode()
                    if (xComposer.inserting) {
                        xComposer.createNode(uiNodeParams)
                    } else {
                        xComposer.useNode()
                    }
                    xComposer.reusing = false
                    GroupHelpers.applyMaterializer(0, materialize, GroupHelpers.updateNode(uiNode, xComposer, columnPolicy, xComposer, density, xComposer, layoutDirection, xComposer, viewConfiguration, xComposer), xComposer, 2058660585)
                    if (details != null) {
                        // The log records the operation, not the request's headers or body.
                        ComposeHelpers.LabeledValue("Operation", details.operation, xComposer, 6)
                        val responseBody = details.response
                        // A missing response is shown as the literal text <null>. A missing
                        // exception message or error list passes null to LabeledValue instead.
                        val responseText = responseBody ?: "<null>"
                        ComposeHelpers.LabeledValue("Response", responseText, xComposer, 6)
                        val exception = details.exception
                        val exceptionText = exception?.message
                        ComposeHelpers.LabeledValue("Exception", exceptionText, xComposer, 6)
                        val errors = details.errors
                        var errorsText: String? = null
                        if (errors != null) {
                            // Each error is mapped through ErrorMessageMapper.map and the results
                            // are joined one per line. An empty list gives an empty string, not
                            // null.
                            errorsText = errors.joinToString("\n", transform = ErrorMessageMapper::map)
                        }
                        ComposeHelpers.LabeledValue("Errors", errorsText, xComposer, 6)
                    }
                    // Closes the node and the groups opened for the column, in the order the
                    // boolean arguments give.
                    GroupHelpers.endGroups(xComposer, false, true, false, false)
                    return
                }
                (composer as ComposerImpl).skipToGroupEnd()
            }
        }
    }

    /**
     * The three-argument invoke calls this for kind 5 and for every kind outside 0 to 10; every
     * kind except 5 renders the video metadata.
     */
    fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        when (kind) {
            5 -> {
                // Skip when the scope is unchanged and the composer is skipping.
                val mustCompose = (changed and 81) != 16
                if (mustCompose || !(composer as ComposerImpl).isSkipping()) {
                    val providers = arrayOfNulls<ProvidedValue>(1)
                    val colorProvider = ContentColors.localContentColor
                    val colorKey = ThemeLocals.localColors
                    val colorValue = (composer as ComposerImpl).consume(colorKey) as ColorScheme
                    val textColor = colorValue.contentColor()
                    // The theme's content color is provided as localContentColor, so text inside
                    // the remembered ChipLambda of kind 5 over the captured FlowItem picks it up.
                    providers[0] = colorProvider.provides(textColor)
                    val localizedKey = 5
                    val localizedScope = ComposeFunctions.rememberLambda(composer, 1437117161, ChipLambda(localizedKey, captured as FlowItem))
                    ComposeUtils.CompositionLocalProvider(providers, localizedScope, composer, 56)
                    return
                }
                (composer as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                // Skip when the scope is unchanged and the composer is skipping.
                val mustCompose = (changed and 81) != 16
                if (mustCompose || !(composer as ComposerImpl).isSkipping()) {
                    val info = captured as VideoCardContent
                    val publishedDate = info.datePublished
                    val xComposer = composer as ComposerImpl
                    // The group is opened whether or not a date exists, so the slots after it keep
                    // the same position either way.
                    xComposer.startReplaceableGroup(1269150743)
                    if (publishedDate != null) {
                        val dateLabel = publishedDate
                        ComposeScope.Text(dateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, xComposer, 0, 0, 0x1FFFE)
                        val dot = R.string.dot
                        val dotLabel = stringResource(dot, xComposer, 0)
                        ComposeScope.Text(dotLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, xComposer, 0, 0, 0x1FFFE)
                    }
                    xComposer.end(false)
                    val durationString = info.duration
                    xComposer.startReplaceableGroup(1269150941)
                    if (durationString != null) {
                        var duration: Duration? = null
                        try {
                            // Duration.parse accepts ISO-8601 text such as PT1H2M. On failure the
                            // raw text is logged, and the duration and its dot are left out
                            // without failing composition.
                            duration = Duration.parse(durationString)
                        } catch (error: IllegalArgumentException) {
                            val message = "Could not parse duration: $durationString"
                            val emptyArgs = arrayOfNulls<Any>(0)
                            Logger.log(message, emptyArgs)
                            duration = null
                        }
                        if (duration != null) {
                            // Uses Kotlin's default duration form; for example, PT1H2M is shown as
                            // 1h 2m.
                            val durationLabel = duration.toString()
                            ComposeScope.Text(durationLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, xComposer, 0, 0, 0x1FFFE)
                            val dot = R.string.dot
                            val dotLabel = stringResource(dot, xComposer, 0)
                            ComposeScope.Text(dotLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, xComposer, 0, 0, 0x1FFFE)
                        }
                    }
                    xComposer.end(false)
                    val locale = Locale.getDefault()
                    val style = CompactDecimalFormat.CompactStyle.SHORT
                    // The SHORT compact style shortens large counts for the default locale; for
                    // example, 1234567 becomes 1.2M in English.
                    val formatter = CompactDecimalFormat.getInstance(locale, style)
                    val viewCount = info.viewCount
                    val formattedViews = formatter.format(viewCount)
                    val args = arrayOf<Any>(formattedViews)
                    val stringRes = R.string.video_views
                    // The formatted count is the single argument to the video_views string. This
                    // text is shown even when both the date and the duration are absent.
                    val finalString = stringResource(stringRes, args, xComposer, 64)
                    ComposeScope.Text(finalString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, xComposer, 0, 0, 0x1FFFE)
                    return
                }
                (composer as ComposerImpl).skipToGroupEnd()
            }
        }
    }
}
