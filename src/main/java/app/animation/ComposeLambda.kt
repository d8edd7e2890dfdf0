/*
 * Packs thirty three-argument behaviours into one class keyed by index. invoke casts the untyped
 * arguments for that index and forwards them to a typed helper, and several helpers switch on
 * index again to pick the final branch. The composable branches follow Compose's changed-flag
 * protocol: they test bit masks of changed together with composer.skipping, and either call
 * skipToGroupEnd or emit text, icons, spacers, a snackbar, dialog parts or images. Indices 2–7 act
 * on a SlotWriter, 8–11 set one horizontal anchor on a ConstraintReference and return it, and 26
 * builds a gesture Modifier from composition locals and remembered state. The companion holds one
 * shared instance per index.
 */
package app.animation

import foundation.ImageComponents.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import widgets.IconWidget.icon as Icon
import androidx.compose.material3.SnackbarData
import material.ComposeScope.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.player.StoryRepository
import app.stories.hint.HintState
import app.ui.compose.ComposeHelpers
import com.evtevex.search.R
import effects.ScopeHelpers
import helpers.UiHelpers
import layout.SizeModifiers.fillMaxSize as fillMax
import layout.SizeModifiers.height
import layout.SizeModifiers.size
import m3.SomeComponents
import net.zalrorix.DnsResolver
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.constraintlayout.core.state.ConstraintReference

/**
 * Three-argument lambdas merged into one class; [index] selects the behaviour.
 */
class ComposeLambda(@JvmField val index: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit for every index except 8–11 and 26, which return the ConstraintReference or
     * Modifier their helper produces. Any index outside 0–28, including negatives, reaches the
     * else branch and behaves like 29, an item spacer.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (index) {
            0 -> {
                val `$this$null`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                // The changed flags arrive boxed as Any?, so each branch unboxes them through
                // Number before testing bits.
                val changed: Int = (p3 as Number).toInt()
                invoke(`$this$null`, composer, changed)
            }

            1 -> {
                val it: SnackbarData = p1 as SnackbarData
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                var `$dirty` = changed
                // If the bits under mask 14 are all zero, the caller said nothing about the
                // snackbar data. The lambda then asks the composer itself and ORs in 4 when the
                // data changed or 2 when it is the same.
                if ((changed and 14) == 0) {
                    `$dirty` = `$dirty` or
                        (if (composer.changed(it)) 4 else 2)
                }
                // Worked example: changed = 16 with unchanged data gives dirty = 18, and 18 and 91
                // = 18, so the snackbar is skipped while the composer is skipping. Changed data
                // gives dirty = 20, and 20 and 91 = 16, so Snackbar runs.
                if ((`$dirty` and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the argument's flag bits (dirty and 14) are passed on, so Snackbar
                    // learns whether its data changed. Every optional parameter is given as null,
                    // false or 0.
                    Snackbar(
                        it,
                        null,
                        false,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        `$dirty` and 14,
                        510,
                    )
                }
            }

            2 -> {
                // Indices 2–7 share this call. applyChanges switches on index again to choose the
                // slot operation, so each branch here differs only in the instance it runs on.
                applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            }

            3 -> {
                applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            }

            4 -> {
                applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            }

            5 -> {
                applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            }

            6 -> {
                applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            }

            7 -> {
                applyChanges(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            }

            8 -> {
                // Indices 8–11 return the mutated ConstraintReference instead of Unit, so the
                // result can feed further anchor calls.
                return applyLayoutParams(
                    p1 as ConstraintReference,
                    p2 as Any,
                    p3 as LayoutDirection,
                )
            }

            9 -> {
                return applyLayoutParams(
                    p1 as ConstraintReference,
                    p2 as Any,
                    p3 as LayoutDirection,
                )
            }

            10 -> {
                return applyLayoutParams(
                    p1 as ConstraintReference,
                    p2 as Any,
                    p3 as LayoutDirection,
                )
            }

            11 -> {
                return applyLayoutParams(
                    p1 as ConstraintReference,
                    p2 as Any,
                    p3 as LayoutDirection,
                )
            }

            12 -> {
                // Indices 12–14 and 27 all go through checkIcon, which re-reads index to pick a
                // placeholder, a selection mark, a check icon or a dot.
                checkIcon(
                    p1 as Boolean,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

            13 -> {
                checkIcon(
                    p1 as Boolean,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

            14 -> {
                checkIcon(
                    p1 as Boolean,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

            15 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                // Indices 15–21 differ only in the string resource shown. 15 shows send, 16, 17,
                // 19 and 21 show cancel, and 18 and 20 show ok.
                invokeButtonText(`$this$TextButton`, composer, changed, R.string.send)
            }

            16 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeButtonText(`$this$TextButton`, composer, changed, android.R.string.cancel)
            }

            17 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeButtonText(`$this$TextButton`, composer, changed, android.R.string.cancel)
            }

            18 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeButtonText(`$this$TextButton`, composer, changed, android.R.string.ok)
            }

            19 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeButtonText(
                    `$this$TextButton`,
                    composer,
                    changed,
                    android.R.string.cancel,
                )
            }

            20 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeButtonText(`$this$TextButton`, composer, changed, android.R.string.ok)
            }

            21 -> {
                val `$this$TextButton`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeButtonText(
                    `$this$TextButton`,
                    composer,
                    changed,
                    android.R.string.cancel,
                )
            }

            22 -> {
                val `$this$FullscreenDialog`: DialogContentScope = p1 as DialogContentScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                // With changed = 16 the mask gives 16, so the dialog body is skipped while the
                // composer is skipping. A value such as 17 gives 17 and forces dialogTop,
                // dialogMiddle and dialogBottom to be emitted, in that order.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SomeComponents.dialogTop(composer, 0)
                    SomeComponents.dialogMiddle(composer, 0)
                    SomeComponents.dialogBottom(composer, 0)
                }
            }

            23 -> {
                // Index 23 accepts a null painter and then draws nothing. Index 24 casts to a
                // non-null Painter, so a null argument fails at the cast.
                drawPainter(p1 as Painter?, p2 as Composer)
                (p3 as Number).toInt()
            }

            24 -> {
                drawPainter(p1 as Painter, p2 as Composer)
                (p3 as Number).toInt()
            }

            25 -> {
                val `$this$Button`: RowScope = p1 as RowScope
                val composer: Composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                invokeRetryButtonText(
                    `$this$Button`,
                    composer,
                    changed,
                )
            }

            26 -> {
                // Index 26 is the only branch besides 8–11 that returns a value: the Modifier
                // built by the composed-modifier overload of invoke below.
                return invoke(
                    p1 as Modifier,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

            27 -> {
                checkIcon(
                    p1 as Boolean,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

            28 -> {
                // Indices 28 and above share itemContent, which picks a height-only or square
                // spacer by index.
                itemContent(
                    p1 as LazyItemScope,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

            else -> {
                itemContent(
                    p1 as LazyItemScope,
                    p2 as Composer,
                    (p3 as Number).toInt(),
                )
            }

        }
        return Unit
    }

    /**
     * Emits nothing in either case. When the flags allow skipping it jumps to the group end;
     * otherwise the empty branch leaves the group with no content, so index 0 is an empty RowScope
     * slot.
     */
    operator fun invoke(`$this$null`: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
        } else {
            composer.skipToGroupEnd()
        }
    }

    // region Common
    private fun invokeButtonText(`$this$TextButton`: RowScope, composer: Composer, changed: Int, id: Int) {
        // Text is emitted unless changed and 81 equals 16 while the composer is skipping. For
        // example, changed = 16 while skipping jumps to the group end, and changed = 0 always
        // emits.
        if ((changed and 81) != 16 || !composer.skipping) {
            // The label is resolved through stringResource inside the composition. Every other
            // Text parameter is passed as null, zero or false.
            Text(
                stringResource(
                    id,
                    composer,
                    0,
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                0x1FFFE,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun invokeRetryButtonText(`$this$Button`: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            val text = stringResource(R.string.retry, composer, 0)
            // Unlike invokeButtonText, this passes the buttonLabel style read from LocalTextStyles
            // through the composer, so the retry label takes that text style.
            Text(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer.consume(LocalTextStyles).buttonLabel,
                composer,
                0,
                0,
                0xFFFE,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
    // endregion

    fun checkIcon(z: Boolean, composer: Composer, changed: Int) {
        // The index was already narrowed by invoke to 12, 13, 14 or 27, and 27 lands in the else
        // branch.
        when (index) {
            12 -> {
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 12 ignores z and only shows the placeholder.
                    CommonParts.placeholder(composer, 0)
                }
            }

            13 -> {
                var dirty = changed
                // Same dirty-flag completion as the snackbar branch: when the caller gave no flags
                // for z, the composer's comparison fills them in as 4 for changed or 2 for same.
                if ((dirty and 14) == 0) {
                    dirty = dirty or
                        (if (composer.changed(z)) 4 else 2)
                }
                if ((dirty and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The selection mark receives z together with only its own flag bits, so it
                    // can skip when z is unchanged.
                    SomeComponents.selectionMark(z, composer, dirty and 14)
                }
            }

            14 -> {
                var dirty = changed
                if ((dirty and 14) == 0) {
                    dirty = dirty or
                        (if (composer.changed(z)) 4 else 2)
                }
                if ((dirty and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // z chooses the painter: the cached outlined vector when true, or the icon
                    // from ComposeHelpers.uncheckedIcon when false.
                    val painter = if (z) {
                        // The outlined check-circle vector is built once and cached.
                        var icon = OutlinedIcons.checkCircleOutline
                        // The vector is built only when the shared field is still null. Later
                        // calls reuse the stored instance instead of rebuilding the path each
                        // composition.
                        if (icon == null) {
                            // The icon is 24 dp square with a 24 by 24 viewport, so path
                            // coordinates map one unit per dp.
                            val builder = ImageVector.Builder(
                                "Outlined.CheckCircleOutline",
                                24.dp,
                                24.dp,
                                24.0f,
                                24.0f,
                            )
                            val defaultFillType = DefaultFillType
                            val color = SolidColor(Color.Black)
                            val butt = StrokeCap.Butt
                            val bevel = StrokeJoin.Bevel
                            val pathBuilder = PathBuilder()
                            // Three closed subpaths are added to one path and filled black with
                            // DefaultFillType. The visible colour comes from the tint passed to
                            // Icon, not from this fill.
                            pathBuilder.moveTo(12.0f, 2.0f)
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                            pathBuilder.close()
                            pathBuilder.moveTo(12.0f, 20.0f)
                            pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                            pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                            pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                            pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                            pathBuilder.close()
                            pathBuilder.moveTo(16.59f, 7.58f)
                            pathBuilder.lineTo(10.0f, 14.17f)
                            pathBuilder.lineToRelative(-2.59f, -2.58f)
                            pathBuilder.lineTo(6.0f, 13.0f)
                            pathBuilder.lineToRelative(4.0f, 4.0f)
                            pathBuilder.lineToRelative(8.0f, -8.0f)
                            pathBuilder.close()
                            // The arguments follow addPath's order: an empty path name, black fill
                            // at alpha 1, no stroke brush, stroke alpha and width 1, butt cap,
                            // bevel join and miter 1. With no stroke brush, only the fill is
                            // drawn.
                            icon = builder.addPath(
                                pathBuilder.nodes,
                                defaultFillType,
                                "",
                                color,
                                1.0f,
                                null,
                                1.0f,
                                1.0f,
                                butt,
                                bevel,
                                1.0f,
                            ).build()
                            // The new vector is stored back in the shared field, so only the first
                            // checked render pays the build cost.
                            OutlinedIcons.checkCircleOutline = icon
                        }
                        icon
                    } else {
                        ComposeHelpers.uncheckedIcon()
                    }
                    // The tint is the accent colour read from LocalColors, applied to whichever
                    // painter was chosen.
                    val tint1 = composer.consume(LocalColors).accent()
                    // Both icon states are sized to Spacing.iconSize, so toggling z does not
                    // change the layout.
                    val modifier = size(Modifier, Spacing.iconSize)
                    Icon(painter, null, modifier, tint1, composer, 432, 0)
                }
            }

            else -> {
                // Index 27, and any other index that reaches checkIcon without matching 12–14,
                // uses this branch.
                var dirty = changed
                if ((dirty and 14) == 0) {
                    dirty = dirty or
                        (if (composer.changed(z)) 4 else 2)
                }
                if ((dirty and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (z) {
                    val tint1 = composer.consume(LocalColors).accent()
                    val shape = CircleShape
                    // An 8 dp circular Surface filled with the accent colour, with
                    // DotContent.content as its body.
                    Surface(
                        size(Modifier, 8.dp),
                        shape,
                        tint1,
                        0L,
                        0.0f,
                        0.0f,
                        DotContent.content,
                        composer,
                        12582918,
                        120,
                    )
                }
            }
        }
    }

    /**
     * Only index 4 uses rememberManager. The other branches call operations on the SlotWriter or
     * on ComposerImpl directly.
     */
    internal fun applyChanges(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        when (index) {
            2 -> {
                // Index 2 runs ComposerImpl.B with the slots and applier before slots.i(). Index 3
                // performs only the second of these steps.
                ComposerImpl.B(slots, applier, 0)
                slots.i()
            }

            3 -> slots.i()

            4 -> UiHelpers.removeCurrentGroup(slots, rememberManager)

            5 -> {
                // Index 5 reports through UiHelpers.composeError when slots.m is nonzero, before
                // any of the resets below.
                if (slots.m != 0) {
                    UiHelpers.composeError("Cannot reset when inserting")
                }
                slots.A()
                slots.r = 0
                // g is derived from the length of b. With b.size = 50 and f = 4, g = 50 / 5 - 4 =
                // 6. Integer division truncates, so b.size = 52 also gives 6.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }

            // Index 6 calls G(). Index 7, and any other index reaching applyChanges, ends in k(0).
            6 -> slots.G()

            else -> slots.k(0)
        }
    }

    /**
     * Each branch first calls a DnsResolver helper with the reference and layout direction, then
     * records which anchor was set in lastAnchor and stores p2 as its target. The codes are 1 for
     * leftToLeft, 2 for leftToRight, 3 for rightToLeft and 4 for rightToRight.
     */
    fun applyLayoutParams(params: ConstraintReference, p2: Any, layoutDirection: LayoutDirection): ConstraintReference {
        when (index) {
            8 -> {
                // Indices 8 and 9 go through clearStartLinks; 10 and 11 go through clearEndLinks.
                DnsResolver.clearStartLinks(params, layoutDirection)
                params.lastAnchor = 1
                params.leftToLeft = p2
            }

            9 -> {
                DnsResolver.clearStartLinks(params, layoutDirection)
                params.lastAnchor = 2
                params.leftToRight = p2
            }

            10 -> {
                DnsResolver.clearEndLinks(params, layoutDirection)
                params.lastAnchor = 3
                params.rightToLeft = p2
            }

            else -> {
                // Index 11, and any other index reaching this method, sets rightToRight.
                DnsResolver.clearEndLinks(params, layoutDirection)
                params.lastAnchor = 4
                params.rightToRight = p2
            }
        }
        // The same instance is returned after mutation, not a copy.
        return params
    }

    fun drawPainter(painter: Painter?, composer: Composer) {
        when (index) {
            // Index 23 draws only for a non-null painter, filling the available size with
            // ContentScale.Crop.
            23 -> if (painter != null) {
                val crop = ContentScale.Crop
                Image(
                    painter, null, fillMax(Modifier),
                    null, crop, 0.0f, null, composer, 25016, 104,
                )
            }

            else -> Image(
                painter!!, null, null,
                null, ContentScale.Crop, 0.0f, null, composer, 24632, 108,
            )
        }
    }

    /**
     * Spacers are emitted unless changed and 81 equals 16 while the composer is skipping.
     */
    fun itemContent(`$this$item`: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping) {
            when (index) {
                // Index 28 fixes only the height to Spacing.itemGap. The else branch, used by 29
                // and above, applies itemGap to both width and height.
                28 -> UiHelpers.spacer(
                    height(Modifier, Spacing.itemGap),
                    composer,
                    6,
                )
                else -> UiHelpers.spacer(
                    size(Modifier, Spacing.itemGap),
                    composer,
                    6,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    // region Modifier
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(`$this$composed`: Modifier, composer: Composer, changed: Int): Modifier {
        // This group is closed by the endReplaceableGroup inside also at the return, so the start
        // and end calls stay balanced on every path.
        composer.startReplaceableGroup(1_545_936_659)

        // The three composition locals are cast without checks, so a provider of another type
        // fails here.
        val storyRepository = composer.consume(localStoryRepository) as StoryRepository
        val screenState = composer.consume(localScreenState) as ScreenState
        val hintState = composer.consume(localHintState) as HintState

        // Coroutine scope remembered for this composition.
        composer.startReplaceableGroup(773_894_976)
        // On the first composition the slot holds Composer.Empty and a new scope is created from
        // the composition's coroutine context. Otherwise the remembered canceller's coroutineScope
        // is reused.
        val rememberedScope = composer.rememberedValue()
        val coroutineScope: CoroutineScope = ((if (rememberedScope === Composer.Empty)
            ScopeHelpers.createScope(CommonParts.coroutineContext(composer), composer)
        else rememberedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.endReplaceableGroup()

        // The stories flow is started in the remembered scope and collected as state, so
        // recomposition follows new emissions.
        val currentScreen = StateHelpers.collectState(storyRepository.fetchStories(coroutineScope), composer)

        // screenShown starts as false until the flow emits.
        val screenShown = StateHelpers.collectStateWithInitial(
            screenState.shown,
            false, null,
            composer, 2
        )

        val isPortrait = StateHelpers.collectState(screenState.portrait, composer)

        val isLandscape = StateHelpers.collectState(screenState.landscape, composer)

        val hintTemplate2Accepted = StateHelpers.collectState(storyRepository.observeFeedState(), composer)

        val currentId = DnsResolver.rememberUuid(composer)

        composer.startReplaceableGroup(-492_369_756)

        // The position state is created once with initial value 1 and stored in the slot, so it
        // survives recomposition.
        var rememberedPosition = composer.rememberedValue()
        if (rememberedPosition === Composer.Empty) {
            rememberedPosition = StateHelpers.mutableStateOf(1)
            composer.updateRememberedValue(rememberedPosition)
        }

        composer.endReplaceableGroup()

        val centeredPosition = rememberedPosition as State<*>

        composer.startReplaceableGroup(1_157_296_644)

        // The flag records whether the position state object differs from the previous
        // composition; it does not read the state's value.
        val density = composer.changed(centeredPosition)
        var onGloballyPositionedCallback = composer.rememberedValue()

        // The callback is rebuilt when the state object changed or on first composition, so it
        // always writes into the current state.
        if (density || onGloballyPositionedCallback === Composer.Empty) {

            onGloballyPositionedCallback = PositionCallback(centeredPosition, 14)

            composer.updateRememberedValue(onGloballyPositionedCallback)
        }

        composer.endReplaceableGroup()

        // The modifier first reports layout through the remembered callback, then installs pointer
        // input keyed by the current position value. A change of that value restarts the gesture
        // block with the same collected states, scope and identifiers.
        return `$this$composed`
            .onGloballyPositioned(onGloballyPositionedCallback as (LayoutCoordinates) -> Unit)
            .pointerInput(
                (centeredPosition.value as Number).toInt(),
                ComposeLambdaSuspend(
                    storyRepository, currentId, screenState, hintTemplate2Accepted, isLandscape,
                    coroutineScope, hintState, isPortrait, screenShown, centeredPosition, currentScreen, null
                ),
            ).also { composer.endReplaceableGroup() }
    }
    // endregion

    companion object {
        /**
         * Each index has one shared instance, and the field names follow the branch each index
         * takes. Several instances render identical output, such as the cancel and ok text fields.
         */
        @JvmField val emptyRowContent = ComposeLambda(0)
        @JvmField val snackbarContent = ComposeLambda(1)
        @JvmField val applierGroupChange = ComposeLambda(2)
        @JvmField val groupChange = ComposeLambda(3)
        @JvmField val removeGroupChange = ComposeLambda(4)
        @JvmField val resetSlotsChange = ComposeLambda(5)
        @JvmField val skipGroupChange = ComposeLambda(6)
        @JvmField val startSlotsChange = ComposeLambda(7)
        @JvmField val leftToLeftAnchor = ComposeLambda(8)
        @JvmField val leftToRightAnchor = ComposeLambda(9)
        @JvmField val rightToLeftAnchor = ComposeLambda(10)
        @JvmField val rightToRightAnchor = ComposeLambda(11)
        @JvmField val placeholderContent = ComposeLambda(12)
        @JvmField val selectionMarkContent = ComposeLambda(13)
        @JvmField val checkIconContent = ComposeLambda(14)
        @JvmField val sendButtonText = ComposeLambda(15)
        @JvmField val cancelButtonText = ComposeLambda(16)
        @JvmField val cancelButtonTextSecond = ComposeLambda(17)
        @JvmField val okButtonText = ComposeLambda(18)
        @JvmField val cancelButtonTextThird = ComposeLambda(19)
        @JvmField val okButtonTextSecond = ComposeLambda(20)
        @JvmField val cancelButtonTextFourth = ComposeLambda(21)
        @JvmField val fullscreenDialogContent = ComposeLambda(22)
        @JvmField val croppedImageFill = ComposeLambda(23)
        @JvmField val croppedImage = ComposeLambda(24)
        @JvmField val retryButtonText = ComposeLambda(25)
        @JvmField val gestureModifier = ComposeLambda(26)
        @JvmField val activeDot = ComposeLambda(27)
        @JvmField val itemSpacer = ComposeLambda(28)
        @JvmField val itemSpacerSized = ComposeLambda(29)
    }
}
