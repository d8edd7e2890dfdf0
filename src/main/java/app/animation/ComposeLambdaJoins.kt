@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.State as ConstraintState
import app.player.StoryRepository
import app.stories.hint.HintState
import composition.compiled
import composition.runComposable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** material3's Snackbar(SnackbarData) as compiled code calls it; the mask marks the defaulted arguments. */
fun Snackbar(
    snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Long,
    contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
    composer: Composer, changed: Int, default: Int
) = composer.runComposable {
    fun given(bit: Int) = default and (1 shl bit) == 0
    fun color(bit: Int, value: Long, fallback: Color) = if (given(bit)) Color(value.toULong()) else fallback
    androidx.compose.material3.Snackbar(
        snackbarData, modifier ?: Modifier, given(2) && actionOnNewLine, if (given(3) && shape != null) shape else SnackbarDefaults.shape,
        color(4, containerColor, SnackbarDefaults.color), color(5, contentColor, SnackbarDefaults.contentColor),
        color(6, actionColor, SnackbarDefaults.actionColor), color(7, actionContentColor, SnackbarDefaults.actionContentColor),
        color(8, dismissActionContentColor, SnackbarDefaults.dismissActionContentColor)
    )
}

/** material3's Surface as compiled code calls it (elevations in dp, unwrapped); the mask marks the defaulted arguments. */
fun Surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int
) = composer.runComposable {
    val surfaceColor = if (default and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    androidx.compose.material3.Surface(
        modifier = modifier ?: Modifier, shape = shape ?: RectangleShape, color = surfaceColor,
        contentColor = if (default and 8 == 0) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        tonalElevation = Dp(tonalElevation), shadowElevation = Dp(shadowElevation)
    ) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) }
}

/** The accent colour (the scheme's primary), packed as compiled code passes it on. */
fun ColorScheme.accent(): Long = primary.value.toLong()

/** material3's typography local under the name the button labels use. */
val LocalTextStyles get() = androidx.compose.material3.LocalTypography

/** A button's label style, as material3's buttons take it. */
val Typography.buttonLabel get() = labelLarge

/** Spacing tokens of the list rows. */
object Spacing {
    val iconSize: Dp = Dp(ui.theme.Dimens.space24)

    val itemGap: Dp = Dp(ui.theme.Dimens.space8)
}

/** The outlined check-circle icon, built once on first use. */
object OutlinedIcons {
    var checkCircleOutline: ImageVector? = null
}

/** The active dot has no content of its own. */
object DotContent {
    val content: (Composer, Int) -> Unit = { _, _ -> }
}

/** The receiver of a full-screen dialog's content. */
interface DialogContentScope

object CommonParts {
    /** Keeps an icon's space empty in a row of marks. */
    @JvmStatic
    fun placeholder(composer: Composer, changed: Int) = composer.runComposable { Spacer(Modifier.size(Spacing.iconSize)) }

    /** The coroutine context the composition's effects run in. */
    @JvmStatic
    fun coroutineContext(composer: Composer): CoroutineContext = composer.applyCoroutineContext
}

/** collectAsState and mutableStateOf with an explicit composer. */
object StateHelpers {
    fun <T> collectState(flow: StateFlow<T>, composer: Composer): State<T> = composer.runComposable { flow.collectAsState() }

    /** Flow.collectAsState from [initial]; the mask marks the defaulted context. */
    @Suppress("UNUSED_PARAMETER")
    fun <T> collectStateWithInitial(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, default: Int): State<T> =
        composer.runComposable { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }

    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** ComposerImpl's positionToParentOf: leaves groups until [index] is in the current parent. */
internal object ComposerImpl {
    fun B(slots: SlotWriter, applier: Applier<*>, index: Int) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd()
            if (slots.isNode(slots.parent)) applier.up()
            slots.endGroup()
        }
    }
}

/** SlotWriter's steps and fields under the names the slot changes use ([i] endGroup, [G] skipToGroupEnd, [k] ensureStarted). */
internal fun SlotWriter.i(): Int = endGroup()
internal fun SlotWriter.G() = skipToGroupEnd()
internal fun SlotWriter.k(index: Int) = ensureStarted(index)
internal fun SlotWriter.A() = SlotWriter::class.java.getDeclaredMethod("recalculateMarks").run { isAccessible = true; invoke(this@A) }
internal val SlotWriter.m: Int get() = slotField("insertCount")
internal val SlotWriter.b: IntArray get() = slotField("groups")
internal val SlotWriter.f: Int get() = slotField("groupGapLen")
internal var SlotWriter.r: Int get() = currentGroup; set(value) = setSlotField("currentGroup", value)
internal var SlotWriter.g: Int get() = currentGroupEnd; set(value) = setSlotField("currentGroupEnd", value)
internal var SlotWriter.h: Int get() = slotField("currentSlot"); set(value) = setSlotField("currentSlot", value)
internal var SlotWriter.i: Int get() = slotField("currentSlotEnd"); set(value) = setSlotField("currentSlotEnd", value)
internal var SlotWriter.n: Int get() = slotField("nodeCount"); set(value) = setSlotField("nodeCount", value)

@Suppress("UNCHECKED_CAST")
private fun <T> SlotWriter.slotField(name: String): T =
    SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

private fun SlotWriter.setSlotField(name: String, value: Int) =
    SlotWriter::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(this, value)

/**
 * constraintlayout-core's ConstraintReference as the horizontal anchor functions use it:
 * [lastAnchor] is the last constraint set (1..4 for left-to-left .. right-to-right).
 */
var ConstraintReference.lastAnchor: Int
    get() = (referenceField("mLast") as ConstraintState.Constraint).ordinal + 1
    set(value) = ConstraintReference::class.java.getDeclaredField("mLast").run {
        isAccessible = true
        set(this@lastAnchor, ConstraintState.Constraint.values()[value - 1])
    }
var ConstraintReference.leftToLeft: Any? get() = referenceField("mLeftToLeft"); set(value) { leftToLeft(value) }
var ConstraintReference.leftToRight: Any? get() = referenceField("mLeftToRight"); set(value) { leftToRight(value) }
var ConstraintReference.rightToLeft: Any? get() = referenceField("mRightToLeft"); set(value) { rightToLeft(value) }
var ConstraintReference.rightToRight: Any? get() = referenceField("mRightToRight"); set(value) { rightToRight(value) }

private fun ConstraintReference.referenceField(name: String): Any? =
    ConstraintReference::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The story screen's state: whether it is shown and the device orientation. */
class ScreenState(val shown: Flow<Boolean>, val portrait: StateFlow<Boolean>, val landscape: StateFlow<Boolean>)

/** The story player, read from the local the story composables read it from. */
val localStoryRepository get() = app.search.TextStyles.headlineMedium

val localScreenState = staticCompositionLocalOf<ScreenState> { error("No ScreenState provided") }

val localHintState get() = app.search.LocalHintState

/** Writes the width of the laid-out story into [state], the key its gesture handler restarts on. */
class PositionCallback(private val state: State<*>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (state as MutableState<Int>).value = coordinates.size.width
    }
}

/** The story's gesture handler: a tap dismisses the user-education hint shown over it. */
@Suppress("UNUSED_PARAMETER")
class ComposeLambdaSuspend(
    private val storyRepository: StoryRepository, private val currentId: String, private val screenState: ScreenState,
    private val acceptedHints: State<*>, private val isLandscape: State<*>, private val scope: CoroutineScope,
    private val hintState: HintState, private val isPortrait: State<*>, private val screenShown: State<*>,
    private val position: State<*>, private val currentScreen: State<*>, completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { hintState.emit(null) }
    }
}
