/*
 * Runs one of many composable bodies, picked by `size`, and each body reads two captured objects
 * and an Int supplied at construction. The two-argument invoke is the entry point. For size 2 it
 * treats its arguments as a subcompose measure scope and constraints, subcomposes a nested size 1
 * instance, and measures the result with the captured MeasurePolicy. For every other size it casts
 * its arguments to a Composer and changed flags and forwards them to the Composer overload. That
 * overload either emits layout nodes itself, with start and end group calls in strictly nested
 * order, or delegates to helpers with re-packed flag bits, so each constructor call and its branch
 * must agree on what each slot holds.
 */
package app.compose.content

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import cards.CardList
import com.evtevex.search.R
import com.evtevex.search.stories.data.HighlightedDescriptionData
import com.evtevex.search.stories.data.WebsiteSource
import composeutil.ComposeUtils
import items.ItemClickLambda
import items.ItemModel
import itemscope.ItemScopeModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import layout.Arrangements
import layout.BoxChild
import layout.BoxPolicies
import androidx.compose.foundation.layout.RowScope
import layout.RowPolicies
import layout.RowScopeObject
import layout.RowWeights
import layout.ScopeWithConstraints
import layout.SizeModifiers
import layout.SlotScope
import layout.SpacedArrangement
import layoutsupport.InspectorLambda
import layoutsupport.LayoutSteps
import lazylayout.Interval
import lazylayout.SaveableStateHolderWrapper
import lazylist.ItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import lazylist.LazyListContent
import androidx.compose.foundation.lazy.LazyListState
import lazylist.LazyListModel
import material.ButtonFunctions
import material.ColorLocals
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.layout.ColumnScope
import material.IconFunctions
import material.ProgressIndicators
import material.RowContentLambda
import material.TextFunctions
import material.TitleContentLambda
import material.TypographyLocals
import material.TypographySet
import model.ClickTarget
import painters.PainterChecks
import app.textfield.ComposableLambdas
import runtimehelpers.Placeholders
import saveable.HolderInitLambda
import saveable.RegistryLocals
import saveable.StateHolder
import saveablesupport.SaveableFunctions
import scopes.ScopedContent
import ui.theme.AppTypography
import theme.Dimens
import tokens.TypographyTokens
import ui.Components
import app.search.cards.IconLambda
import app.search.cards.Sections

// Bodies of several composable lambdas in one class; `size` selects the body that runs.
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read by both invoke methods. It is set once per instance and is unrelated to
     * the arity 2 passed to the Lambda superclass.
     */
    val size: Int
    /**
     * Untyped slot that each branch casts to its own type, so a value of the wrong type for the
     * chosen size fails with ClassCastException only when invoke runs.
     */
    val firstCapture: Any?
    val intCapture: Int
    /**
     * Untyped partner of firstCapture. Some branches read a nullable value from it, such as
     * branches 6, 17 and 20.
     */
    val secondCapture: Any?

    constructor(firstCapture: Any?, intCapture: Int, secondCapture: Any?, size: Int) : super(2) {
        this.size = size
        this.firstCapture = firstCapture
        this.intCapture = intCapture
        this.secondCapture = secondCapture
    }

    /**
     * This constructor puts the Modifier into firstCapture and the first argument into
     * secondCapture, swapping their order. Branches that read firstCapture as a Modifier (0, 6,
     * 21, 24) find it where this constructor stores it. Kotlin picks this overload over the third
     * constructor when the second argument's static type is Modifier.
     */
    constructor(secondCapture: Any?, modifier: Modifier, intCapture: Int, size: Int) : super(2) {
        this.size = size
        this.secondCapture = secondCapture
        this.firstCapture = modifier
        this.intCapture = intCapture
    }

    /**
     * Stores the arguments in the order given. Branch 1 reads content from firstCapture and the
     * scope from secondCapture, which is the order the size 2 branch passes them in.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, intCapture: Int, size: Int) : super(2) {
        this.size = size
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.intCapture = intCapture
    }

    /**
     * Entry point for both uses. Size 2 returns a MeasureResult. Every other size returns Unit
     * after composing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (size) {
            2 -> {
                // Subcomposes the content with the incoming constraints, then measures it.
                val scope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Bundles scope and constraints so the nested size 1 body can hand them to the
                // captured content as its scope.
                val constraintsScope = ScopeWithConstraints(scope, constraints)
                // The slot id is always Unit, so every measure pass subcomposes into the same slot
                // and keeps its remembered state.
                val measurables = scope.subcompose(
                    unit,
                    ComposableLambdas.composableLambdaInstance(
                        -1945019079,
                        ComposeContentLambda(secondCapture as Function3<*, *, *, *>, constraintsScope, intCapture, 1),
                        true
                    )
                )
                // The captured policy measures the subcomposed children under the original
                // constraints, and its result becomes this invoke's return value.
                return with(firstCapture as MeasurePolicy) { scope.measure(measurables, constraints) }
            }
            else -> {
                // p2 is read through Number, so a boxed Integer flag value is accepted.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Most branches begin with the skip test. When the changed bits masked by 0xb equal 2 and the
     * composer is skipping, skipToGroupEnd keeps the previous output. Example: changed 6 gives 6
     * and 0xb = 2, so it may skip, while changed 3 gives 3, so the body runs. Size 2 has no branch
     * of its own here; the two-argument invoke serves it.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (size) {
            // Calls the helper again with the stored flags and the lowest bit set. Branches 4, 7,
            // 12, 13 and 21 use the same `intCapture or 1` pattern.
            0 -> {
                ComposeUtils.modifierWithCallback(
                    firstCapture as Modifier, secondCapture as Function1<*, *>, composer,
                    ComposeUtils.updateChangedFlags(intCapture or 1)
                )
                return
            }
            1 -> {
                // The content's flags are intCapture shifted right by 6 and masked to 0x70. For
                // example, 0x1c00 becomes 0x70.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    (firstCapture as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(secondCapture as ScopeWithConstraints, composer, intCapture shr 6 and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            3 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // intCapture is an index over the whole list. Subtracting startIndex gives the
                    // position within this interval, so index 12 in an interval starting at 10 is
                    // item 2.
                    val interval = firstCapture as Interval
                    (interval.value as ItemContent).item
                        .invoke(secondCapture as LazyItemScope, intCapture - interval.startIndex, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            4 -> {
                LazyListContent.content(
                    firstCapture as LazyListModel, secondCapture as LazyListState, composer,
                    ComposeUtils.updateChangedFlags(intCapture or 1)
                )
                return
            }
            5 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val holderWrapper = firstCapture as SaveableStateHolderWrapper
                    // With an empty key array, rememberSaveable keeps a single StateHolder for
                    // this call site. It restores that holder through StateHolder.saver, and
                    // HolderInitLambda builds it the first time.
                    composer.startReplaceableGroup(15454635)
                    val holder = SaveableFunctions.rememberSaveable(
                        arrayOf<Any>(), StateHolder.saver, HolderInitLambda.instance, composer, 4
                    ) as StateHolder
                    // The registry local is read again on every run, so the holder follows a
                    // changed parent registry.
                    holder.parentRegistry = composer.consume(RegistryLocals.localRegistry)
                    composer.endReplaceableGroup()
                    // The holder is stored in the wrapper before content runs, so the content sees
                    // the current holder. The content's flags are intCapture shifted left by 3,
                    // masked to 0x70, with 8 set. For example, 6 gives 0x30, which becomes 0x38.
                    holderWrapper.wrappedHolder.value = holder
                    (secondCapture as Function3<Any?, Any?, Any?, Any?>)
                        .invoke(holderWrapper, composer, intCapture shl 3 and 0x70 or 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            6 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val content = secondCapture as Function2<Any?, Any?, Any?>?
                    if (content == null) {
                        // The two branches use different group keys. Switching between placeholder
                        // and content therefore replaces the group's slots instead of reusing the
                        // other branch's.
                        composer.startReplaceableGroup(1275643833)
                        // The placeholder's flags are intCapture shifted right by 3 and masked to
                        // 0xe. For example, 0x70 gives 0xe.
                        Placeholders.defaultContent(firstCapture as Modifier, composer, intCapture shr 3 and 0xe)
                    } else {
                        composer.startReplaceableGroup(1275643903)
                        // The content gets its flags from higher bits: intCapture shifted right by
                        // 6 and masked to 0xe.
                        content.invoke(composer, intCapture shr 6 and 0xe)
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            7 -> {
                ScopedContent.content(
                    firstCapture as ItemScopeModel, secondCapture as Function2<*, *, *>, composer,
                    ComposeUtils.updateChangedFlags(intCapture or 1)
                )
                return
            }
            8 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // The title text style is looked up from the current typography and provided
                    // around TitleContentLambda, which receives the captured scope, content and
                    // flags.
                    TextFunctions.provideTextStyle(
                        TypographyLocals.styleFor(
                            composer.consume(TypographyLocals.localTypography), TypographyTokens.titleToken
                        ),
                        ComposableLambdas.composableLambda(
                            composer, -747827634,
                            TitleContentLambda(firstCapture as SlotScope, secondCapture as Function2<*, *, *>, intCapture)
                        ),
                        composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            9 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // Same pattern as branch 8, but it uses the typography's button style and
                    // wraps RowContentLambda with the row scope.
                    TextFunctions.provideTextStyle(
                        composer.consume(TypographyLocals.localTypography).buttonStyle,
                        ComposableLambdas.composableLambda(
                            composer, -2136309793,
                            RowContentLambda(firstCapture as RowScope, secondCapture as Function3<*, *, *, *>, intCapture)
                        ),
                        composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            10 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // The style comes from the captured TypographySet rather than from the
                    // composition local. The content flags are intCapture shifted right by 6 and
                    // masked to 0x70.
                    TextFunctions.provideTextStyle(
                        (firstCapture as TypographySet).contentStyle, secondCapture as Function2<*, *, *>, composer,
                        intCapture shr 6 and 0x70
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            11 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val content = firstCapture as Function3<Any?, Any?, Any?, Any?>
                    // Casting to a nullable type does not fail on null. A null scope fails at the
                    // `!!` on the next line with NullPointerException.
                    val scope = secondCapture as ColumnScope?
                    content.invoke(scope!!, composer, intCapture shr 3 and 0x70)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            12 -> {
                TextFunctions.provideTextStyle(
                    firstCapture as TextStyle, secondCapture as Function2<*, *, *>, composer,
                    ComposeUtils.updateChangedFlags(intCapture or 1)
                )
                return
            }
            13 -> {
                val values = firstCapture as Array<ProvidedValue<*>>
                // copyOf hands the provider a new array, so the captured array object itself is
                // not passed on.
                ComposeUtils.compositionLocalProvider(
                    values.copyOf(), secondCapture as Function2<*, *, *>, composer,
                    ComposeUtils.updateChangedFlags(intCapture or 1)
                )
                return
            }
            // secondCapture is passed through unchanged as the lambda's first argument, with the
            // lowest flag bit set.
            14 -> {
                (firstCapture as ComposableLambda).invoke(secondCapture, composer, intCapture or 1)
                return
            }
            15 -> {
                // Box with a dimmed overlay and a progress indicator while the progress is below 1.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // The empty Modifier companion starts every modifier chain built in this
                    // branch.
                    val modifier = Modifier
                    val boxModifier = SizeModifiers.fillSize(modifier)
                    val content = firstCapture as Function2<Any?, Any?, Any?>
                    val progress = secondCapture as State<*>
                    composer.startReplaceableGroup(733328855)
                    val alignment = Alignment.Companion
                    // The outer box uses default alignment and fills the available size through
                    // boxModifier.
                    val measurePolicy = LayoutSteps.boxPolicyInGroup(alignment, false, composer, -1323940314)
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val viewConfiguration = composer.consume(LocalViewConfiguration)
                    val uiNode = ComposeUiNode.Companion
                    val nodeFactory = uiNode.Constructor
                    val materializer = materializerOf(boxModifier)
                    // This check is computed once and reused for the inner box's node, so both
                    // nodes depend on the same applier test.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting, that is, on first composition.
                    // Later runs reuse the existing node in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    LayoutSteps.setUpNode(
                        uiNode, composer, measurePolicy, composer, density, composer, layoutDirection, composer,
                        viewConfiguration, composer, materializer, composer, 0
                    )
                    composer.startReplaceableGroup(2058660585)
                    val center = alignment.Center
                    // The overlay color keeps its RGB, but copy replaces its alpha with 0.8. paint
                    // comes before paddingAll in the chain, so the color fills the bounds while
                    // the content is inset by Dimens.contentSpacing.
                    val overlayModifier = SizeModifiers.matchSize(
                        ComposeUtils.paddingAll(
                            modifier.paint(
                                ColorPainter(
                                    Color(composer.consume(ColorLocals.localColors).overlayColor().toULong())
                                        .copy(alpha = 0.8f)
                                )
                            ),
                            Dimens.contentSpacing
                        )
                    )
                    // The inner box centers its content and uses the overlay modifier built above.
                    composer.startReplaceableGroup(733328855)
                    val innerPolicy = BoxPolicies.boxPolicy(center, false, composer)
                    val innerDensity = LayoutSteps.densityInGroup(composer, -1323940314) as Density
                    val innerLayoutDirection = composer.consume(LocalLayoutDirection)
                    val innerViewConfiguration = composer.consume(LocalViewConfiguration)
                    val innerNodeFactory = uiNode.Constructor
                    val innerMaterializer = materializerOf(overlayModifier)
                    if (!validApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    LayoutSteps.setUpNode(
                        uiNode, composer, innerPolicy, composer, innerDensity, composer, innerLayoutDirection,
                        composer, innerViewConfiguration, composer, innerMaterializer, composer, 0
                    )
                    composer.startReplaceableGroup(2058660585)
                    // The content's flags are intCapture shifted right by 6 and masked to 0xe. The
                    // helper then closes the inner box's groups and node.
                    LayoutSteps.contentAndEndGroups(intCapture shr 6 and 0xe, content, composer, false, true, false)
                    composer.endReplaceableGroup()
                    // Reading progress.value here ties this body to the state. The indicator is
                    // emitted only while the value is below 1.0, so at 1.0 it drops out and the
                    // overlay stays.
                    if ((progress.value as Number).toFloat() < 1.0f) {
                        val progressValue = (progress.value as Number).toFloat()
                        val bottomCenter = alignment.BottomCenter
                        // The indicator sits at bottom center with Dimens.bottomPadding below it,
                        // 6dp padding on every side, and a 36dp size.
                        ProgressIndicators.progressIndicator(
                            progressValue,
                            SizeModifiers.size(
                                ComposeUtils.paddingAll(
                                    ComposeUtils.paddingSides(
                                        modifier.then(
                                            BoxChild(
                                                bottomCenter, false,
                                                if (isDebugInspectorInfoEnabled) InspectorLambda(7, bottomCenter)
                                                else NoInspectorInfo
                                            )
                                        ),
                                        0f, 0f, 0f, Dimens.bottomPadding, 7
                                    ),
                                    Dp(6f).value
                                ),
                                Dp(36f).value
                            ),
                            0L, 0f, 0L, 0, composer, 0, 60
                        )
                    }
                    // Closes the groups and node opened for the outer box, after the optional
                    // indicator.
                    LayoutSteps.endGroups(composer, false, true, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            16 -> {
                Components.actionContent(firstCapture as ItemModel, secondCapture as Function0<*>, composer, intCapture or 1)
                return
            }
            17 -> {
                // Row with the link's host and description next to its thumbnail.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val modifier = Modifier
                    val rowModifier = SizeModifiers.fillWidth(modifier)
                    val rowSpacing = Dimens.contentSpacing
                    // Children of the row are spaced by Dimens.contentSpacing and aligned to the
                    // top.
                    val rowArrangement = SpacedArrangement(rowSpacing)
                    val alignment = Alignment.Companion
                    val top = alignment.Top
                    val url = firstCapture as String
                    // A null description is allowed and is shown as an empty string below.
                    val description = secondCapture as HighlightedDescriptionData?
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowPolicies.rowPolicy(rowArrangement, top, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val viewConfiguration = composer.consume(LocalViewConfiguration)
                    val uiNode = ComposeUiNode.Companion
                    val nodeFactory = uiNode.Constructor
                    val materializer = materializerOf(rowModifier)
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    LayoutSteps.setUpNode(
                        uiNode, composer, measurePolicy, composer, density, composer, layoutDirection, composer,
                        viewConfiguration, composer, materializer, composer, 0
                    )
                    composer.startReplaceableGroup(2058660585)
                    // The text column's modifier comes from RowWeights.weighted on the row scope,
                    // while the thumbnail gets a fixed 52dp size.
                    val columnModifier = RowWeights.weighted(RowScopeObject.instance, modifier)
                    val columnSpacing = Dimens.descriptionSpacing
                    // Host and description lines are separated by Dimens.descriptionSpacing.
                    val columnArrangement = SpacedArrangement(columnSpacing)
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = LayoutSteps.spacedColumnPolicy(alignment, columnArrangement, composer, -1323940314)
                    val columnDensity = composer.consume(LocalDensity)
                    val columnLayoutDirection = composer.consume(LocalLayoutDirection)
                    val columnViewConfiguration = composer.consume(LocalViewConfiguration)
                    val columnNodeFactory = uiNode.Constructor
                    val columnMaterializer = materializerOf(columnModifier)
                    if (!validApplier) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    LayoutSteps.setUpNode(
                        uiNode, composer, columnPolicy, composer, columnDensity, composer, columnLayoutDirection,
                        composer, columnViewConfiguration, composer, columnMaterializer, composer, 0
                    )
                    composer.startReplaceableGroup(2058660585)
                    val authority = Uri.parse(url).authority
                    // The replaceable group around the optional host line keeps the description's
                    // slot stable whether or not the host is shown.
                    composer.startReplaceableGroup(311762362)
                    if (authority != null) {
                        val sourceStyle = composer.consume(TypographyLocals.localTypography).sourceStyle
                        TextFunctions.text(
                            authority, null, composer.consume(ColorLocals.localColors).sourceTextColor(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer,
                            0, 0, 65530
                        )
                    }
                    composer.endReplaceableGroup()
                    // A present description is turned into text through its toString, and null
                    // becomes an empty line.
                    val descriptionText = description?.toString() ?: ""
                    val descriptionStyle = composer.consume(TypographyLocals.localTypography).descriptionStyle
                    TextFunctions.text(
                        descriptionText, null, composer.consume(ColorLocals.localColors).descriptionTextColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        0, 0, 65530
                    )
                    // Closes the column so the thumbnail is laid out as the row's second child.
                    LayoutSteps.endGroups(composer, false, true, false, false)
                    // The thumbnail's flags are intCapture masked to 0xe, with 0x30 added. For
                    // example, 7 gives 6 or 0x30 = 0x36.
                    Components.urlThumbnail(
                        url, SizeModifiers.size(modifier, Dp(52f).value), composer, intCapture and 0xe or 0x30, 0
                    )
                    // These calls close the row's content group, then its node, then the two outer
                    // groups, in reverse order of opening. Changing this order breaks the
                    // composer's group nesting.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            18 -> {
                // Passes a List to listSection; branch 19 is the same call with a Set and
                // setSection.
                Sections.listSection(firstCapture as List<*>, secondCapture as Function2<*, *, *>, composer, intCapture or 1)
                return
            }
            19 -> {
                Sections.setSection(firstCapture as Set<*>, secondCapture as Function2<*, *, *>, composer, intCapture or 1)
                return
            }
            20 -> {
                // Column with an optional header above the content.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // The header is optional. When it is null, only the content is emitted in the
                    // column.
                    val header = firstCapture as String?
                    val content = secondCapture as Function2<Any?, Any?, Any?>
                    composer.startReplaceableGroup(-483455358)
                    val modifier = Modifier
                    val verticalArrangement = Arrangements.top
                    // The column starts at the top with default alignment and takes the plain
                    // Modifier, without fill.
                    val measurePolicy = LayoutSteps.columnPolicy(Alignment.Companion, verticalArrangement, composer, -1323940314)
                    val density = composer.consume(LocalDensity)
                    val layoutDirection = composer.consume(LocalLayoutDirection)
                    val viewConfiguration = composer.consume(LocalViewConfiguration)
                    val uiNode = ComposeUiNode.Companion
                    val nodeFactory = uiNode.Constructor
                    val materializer = materializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        ComposeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.disableReusing()
                    LayoutSteps.setUpNode(
                        uiNode, composer, measurePolicy, composer, density, composer, layoutDirection, composer,
                        viewConfiguration, composer, materializer, composer, 0
                    )
                    composer.startReplaceableGroup(2058660585)
                    // This group wraps only the optional header, so the content keeps its slot
                    // position whether or not a header exists.
                    composer.startReplaceableGroup(-844249161)
                    if (header != null) {
                        // The header gets Dimens.horizontalPadding on both sides and no vertical
                        // padding.
                        Components.headerText(
                            header, ComposeUtils.paddingSymmetric(modifier, Dimens.horizontalPadding, 0f, 2), composer,
                            intCapture shr 3 and 0xe or 0x30, 0
                        )
                    }
                    composer.endReplaceableGroup()
                    // The content's flags come from intCapture shifted right by 18 and masked to
                    // 0xe. For example, 0x1c0000 gives 7, which masks to 6.
                    LayoutSteps.contentAndEndGroups(intCapture shr 18 and 0xe, content, composer, false, true, false)
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            21 -> {
                // The list comes from secondCapture and the Modifier from firstCapture, so the
                // call's argument order is the reverse of the slot order.
                CardList.cards(secondCapture as List<*>, firstCapture as Modifier, composer, intCapture or 1)
                return
            }
            22 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val ratingSource = firstCapture as WebsiteSource
                    val context = secondCapture as Context
                    // Source ordinal 0 selects the first plural resource, and every other source
                    // uses reviews_suffix. intCapture serves as both the quantity and the format
                    // argument, so 1 picks the "one" form in English and 5 picks "other".
                    val quantityString = when (ratingSource.ordinal) {
                        0 -> context.resources.getQuantityString(R.plurals.place_yelp_reviews, intCapture, intCapture)
                        else -> context.resources.getQuantityString(R.plurals.reviews_suffix, intCapture, intCapture)
                    }
                    TextFunctions.text(
                        quantityString, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            23 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // The content runs only when the painter is non-null and painterOrNull also
                    // returns non-null; otherwise nothing is emitted. Its flags are intCapture
                    // shifted right by 9, masked to 0x70, with 8 set.
                    val painter = firstCapture as Painter?
                    if ((if (painter != null) PainterChecks.painterOrNull(painter) else null) != null) {
                        (secondCapture as Function3<Any?, Any?, Any?, Any?>)
                            .invoke(painter, composer, intCapture shr 9 and 0x70 or 8)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            24 -> {
                // The String is taken from secondCapture and the Modifier from firstCapture, with
                // the lowest flag bit set.
                jvm.internal.j_2.e(secondCapture as String, firstCapture as Modifier, composer, intCapture or 1)
                return
            }
            25 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // The icon button is emitted only when a vector was captured. Its icon content
                    // gets the vector and intCapture through IconLambda, and clicks go through
                    // ItemClickLambda with the captured ClickTarget.
                    val imageVector = firstCapture as ImageVector?
                    if (imageVector != null) {
                        ButtonFunctions.iconButton(
                            ItemClickLambda(secondCapture as ClickTarget, 2), null, false, null, null,
                            ComposableLambdas.composableLambda(composer, -1791642471, IconLambda(imageVector, intCapture, 1)),
                            composer, 196608, 30
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            26 -> {
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    // Applies the captured ColorScheme with AppTypography.typography. The
                    // content's flags are intCapture shifted left by 6, masked to 0x1c00, with
                    // 0x180 added. For example, 0x30 gives 0xc00, which becomes 0xd80.
                    ComposableLambdas.materialTheme(
                        firstCapture as ColorScheme, null, AppTypography.typography, secondCapture as Function2<*, *, *>,
                        composer, intCapture shl 6 and 0x1c00 or 0x180, 2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
            else -> {
                // Every size without its own branch lands here, including negative values and
                // sizes above 26: an optional icon, then the text from secondCapture.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    val painter = firstCapture as Painter?
                    composer.startReplaceableGroup(-382904126)
                    if (painter != null) {
                        IconFunctions.icon(painter, null, null, 0L, composer, 56, 12)
                    }
                    composer.endReplaceableGroup()
                    // The text's flags are intCapture masked to 0xe.
                    TextFunctions.text(
                        secondCapture as String, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, intCapture and 0xe, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }
}
