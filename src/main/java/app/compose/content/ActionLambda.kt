/*
 * Packs many small callbacks into one zero-argument function type: the integer kind, fixed at
 * construction, picks which body runs each time invoke is called, and first and second are the two
 * captured values that body reads. Kinds 2, 3 and 5 are computed directly in invoke. Kinds 0 and 1
 * go through evaluate, and 13 and 18 through resolveList. Every other kind runs perform, and
 * invoke then returns Unit. Each body casts first and second to the types its kind expects, so
 * pairing a kind with values of other types fails with ClassCastException only when the lambda is
 * invoked.
 */
package app.compose.content

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import com.evtevex.search.account.FeatureFlagOverride
import com.evtevex.search.stories.data.CardContent
import dialogs.FullscreenDialogModel
import androidx.compose.material3.SnackbarData
import flags.FeatureFlagManager
import flags.FeatureFlagManagerImpl
import flags.FlagsScreenModel
import java.util.WeakHashMap
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.DialogScreen
import app.search.UiHelpers
import f4.b
import f4.c
import flags.applyChanges
import flags.i
import g0.b
import g0.m
import g0.s
import g5.c
import h0.get
import h0.j
import j1.a
import j1.p
import s0.m
import t.a
import t.d
import t.e
import t.g
import u.e
import v.c
import z.a
import z.b
import z.c
import z.d
import z.g
import z.j
import z.o
import z.p
import androidx.compose.foundation.lazy.LazyListState

/**
 * Zero-argument lambda whose body is selected by [kind]; [first] and [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * Never changes after construction, so a given instance always runs the same branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) : super(0) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same fields as the other constructor with the arguments in another order, so ActionLambda(x,
     * 4, y) and ActionLambda(y, x, 4) behave identically.
     */
    constructor(second: Any?, first: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    override operator fun invoke(): Any? {
        // The return type varies by kind: Boolean for 0 and 1, Float for 2, Rect or null for 3,
        // Offset for 5, a List for 13 and 18, and Unit for the rest.
        when (kind) {
            0 -> {
                return evaluate()
            }

            1 -> {
                return evaluate()
            }

            2 -> {
                val rawPulse = first as LazyListState
                // When e() is true, the result comes from second alone, which is its e() plus one,
                // and first's position is ignored.
                if (rawPulse.e()) {
                    val delta = (second as u.i_2).e()
                    return delta + 1f
                }
                val top = rawPulse.g()
                // The value read here is divided by 100000 and added to g(); for example, a value
                // of 50000 with g() equal to 3 yields 3.5.
                val frac = ((rawPulse.a.d as g0.a1_2<*>).value as Number).toInt() / 100000f
                return frac + top
            }

            3 -> {
                // A non-null Rect in first wins; otherwise a Rect at the origin is built from the
                // size of second's coordinates, so a 200x100 size gives Rect(0, 0, 200, 100).
                var r = first as Rect?
                if (r == null) {
                    val coordinates = (second as v.h_2).c()
                    r = if (coordinates != null) {
                        coordinates.size.toSize().toRect()
                    } else {
                        // Null when there is no Rect in first and no coordinates in second.
                        null
                    }
                }
                return r
            }

            5 -> {
                // Position for the dragged handle, or Unspecified when it cannot be placed
                val manager = second as z.e0_2
                val magnifierSize = (first as g0.a1_2<*>).value as IntSize
                // With empty text there is nothing to place, so control falls through to
                // Unspecified.
                if (manager.j().text.length != 0) {
                    val handle = manager.o.value as y.q0_2?
                    val mapped = if (handle == null) {
                        -1
                    } else {
                        z.h0_2.`$SwitchMap$y$q0_2`[handle.ordinal]
                    }
                    // A null handle maps to -1, which skips straight to Unspecified. Mapped values
                    // 1 and 2 use the selection start and 3 uses the selection end.
                    if (mapped != -1) {
                        val rawOffset = if (mapped != 1 && mapped != 2) {
                            if (mapped != 3) {
                                throw androidx.fragment.app.r_2(0)
                            }
                            manager.j().selection.end
                        } else {
                            manager.j().selection.start
                        }
                        // The selection offset is converted into the transformed text's
                        // coordinates before any layout lookup.
                        var transformedOffset = manager.b.originalToTransformed(rawOffset)
                        val layoutResult = manager.d?.c()?.a
                        if (layoutResult != null) {
                            val text = manager.d?.a?.a
                            if (text != null) {
                                // Clamped so the bounding-box lookup stays inside the laid-out
                                // text.
                                transformedOffset = transformedOffset.coerceIn(0..text.length - 1)
                                val center = layoutResult.getBoundingBox(transformedOffset).center
                                val d3 = manager.d
                                if (d3 != null) {
                                    val decorationCoordinates = d3.g
                                    if (decorationCoordinates != null) {
                                        val innerCoordinates = d3.c()?.b
                                        if (innerCoordinates != null) {
                                            val position = manager.p.value as Offset?
                                            if (position != null) {
                                                // The pointer position is mapped into the inner
                                                // coordinates so it can be compared with the line's
                                                // horizontal extent.
                                                val x = innerCoordinates.localPositionOf(decorationCoordinates, position).x
                                                val line = layoutResult.getLineForOffset(transformedOffset)
                                                val lineStart = layoutResult.getLineStart(line)
                                                val lineEnd = layoutResult.getLineEnd(line, true)
                                                // A reversed selection, with start after end, is
                                                // passed on to both edge computations.
                                                val crossed = manager.j().selection.start > manager.j().selection.end
                                                val startX = m3.a_2.N(layoutResult, lineStart, true, crossed)
                                                val endX = m3.a_2.N(layoutResult, lineEnd, false, crossed)
                                                // The x position is clamped between the line's two
                                                // edges, whichever order they come in.
                                                val clampedX = x.coerceIn(Math.min(startX, endX), Math.max(startX, endX))
                                                // If the pointer lies more than half the magnifier
                                                // width past the line, nothing is shown. For
                                                // example, with edges 10 and 90 and x at 120, the
                                                // clamped x is 90 and the gap is 30, so a width of
                                                // 50 (half 25) gives Unspecified, while a width of
                                                // 80 (half 40) gives a position. The halving is
                                                // integer division on the width.
                                                if (!(Math.abs(x - clampedX) > magnifierSize.width / 2)) {
                                                    // The clamped x and the character's vertical center
                                                    // are mapped back into decoration coordinates for
                                                    // the caller.
                                                    return decorationCoordinates.localPositionOf(
                                                        innerCoordinates,
                                                        Offset(clampedX, center.y)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Offset.Unspecified
            }

            13 -> {
                return resolveList()
            }

            18 -> {
                return resolveList()
            }

            else -> {
                // Runs for every kind not handled above, including any number not named in
                // perform, which then takes perform's last branch.
                perform()
                return Unit
            }
        }
    }

    fun evaluate(): Boolean {
        return when (kind) {
            0 -> {
                // Short-circuits: when first holds true, the lambda in second is never invoked.
                if ((first as g0.a1_2<*>).value as Boolean) {
                    true
                } else {
                    (second as () -> Any?).invoke() as Boolean
                }
            }

            else -> {
                (second as FocusRequester).requestFocus()
                // Focus is requested first, so this read sees the state after the request.
                FocusStates.isFocused(first as g0.a1_2<Boolean>)
            }
        }
    }

    fun perform() {
        when (kind) {
            4 -> {
                val value = second as TextFieldValue
                val state = first as g0.a1_2<TextFieldValue>
                // Writes only when selection or composition differ; a value that differs only in
                // its text leaves the state untouched.
                if (value.selection != state.value.selection || value.composition != state.value.composition) {
                    state.value = value
                }
            }

            6 -> {
                val data = first as SnackbarData
                val holder = second as e0.s1_2
                // Acts only when the data differs from what the holder already has in a.
                if (data != holder.a) {
                    r5.o_2.N1(holder.b, e0.o_2(3, data))
                    val scope = holder.c
                    if (scope != null) {
                        val scopeImpl = scope as g0.p1_2
                        val composition = scopeImpl.b
                        composition?.m(scopeImpl, null)
                    }
                }
            }

            7 -> {
                a.f_2.x(second)
                throw NullPointerException()
            }

            8 -> {
                val set = first as h0.d_2<Any>
                val composition = second as g0.g0_2
                // Walks indices 0 until set.j and passes each element to the composition's s, in
                // index order.
                var i = 0
                val size = set.j
                while (i < size) {
                    val element = set.get(i)
                    (composition as g0.c0).s(element)
                    i++
                }
            }

            9 -> {
                androidx.lifecycle.n0_2.V((first as p0.z_2).e, second as () -> Unit)
            }

            10 -> {
                val state = first as g0.a1_2<Boolean>
                // Flips the Boolean, then sets m on second to true.
                state.value = !state.value
                (second as s0.p_2).m = true
            }

            11 -> {
                (first as CoroutineScope).launch(
                    block = b4.g_2(second as a0.v_2<*>, null) as (suspend CoroutineScope.() -> Unit)
                )
            }

            12 -> {
                val sp = second as g5.j0_2
                // The negation of the Boolean held in first is what gets passed on.
                val z = !((first as g0.a1_2<*>).value as Boolean)
                sp.c(g5.r_2.c, z)
            }

            // Changes are applied while the dialog is still on the stack, and the dialog is popped
            // afterwards.
            14 -> {
                (first as FlagsScreenModel).applyChanges()
                (second as FullscreenDialogModel).pop()
            }

            15 -> {
                val screen = first as DialogScreen
                val dialogModel = second as FullscreenDialogModel
                dialogModel.show(y.o1_2.j(618864829, q.b0(6, screen), true))
            }

            16 -> {
                val manager = first as FeatureFlagManager
                val featureFlagOverride = second as FeatureFlagOverride
                val impl = manager as FeatureFlagManagerImpl
                val overrides = impl.overrides
                // A new list is built from the current overrides and this override, stored back
                // through i, and then persisted by saveOverrides.
                overrides.i(r5.p_2.g2(overrides.value as Iterable<*>, featureFlagOverride))
                impl.saveOverrides()
            }

            17 -> {
                val card = first as CardContent
                val context = second as Context
                var l0 = card.actionUrl
                if (l0 != null) {
                    // An empty URL is treated like a missing one, so openUrl runs only for a
                    // non-empty actionUrl.
                    if (l0.length == 0) {
                        l0 = null
                    }
                    if (l0 != null) {
                        UiHelpers.openUrl(context, l0, true)
                    }
                }
            }

            // The callback in second runs before the dialog is shown.
            19 -> {
                (second as () -> Any?).invoke()
                (first as FullscreenDialogModel).show(y4.b_2.c)
            }

            20 -> {
                (first as (Any?) -> Unit).invoke((second as h4.s_2).a_3)
            }

            21 -> {
                val viewTreeObserver = first as ViewTreeObserver
                val listener = second as ViewTreeObserver.OnGlobalLayoutListener
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }

            // Reads the root window insets of the view and stores whether type mask 8 is visible;
            // without attached insets the stored value is false.
            22 -> {
                val state = first as g0.j1_2<*>
                val view = second as View

                val weakHashMap: WeakHashMap<*, *> = j1.t0_2.a
                val rootWindowInsets = j1.j0_2.a(view)
                // Visibility of the insets for type mask 8, false when no insets are attached
                val visible = if (rootWindowInsets != null) rootWindowInsets.a.p(8) else false
                (state as g0.l1_2<Boolean>).value = visible
            }

            else -> {
                // Pops only if the stack still equals the list captured in second; if the stack
                // has changed since, nothing is removed.
                val dialogModel = first as FullscreenDialogModel
                val expectedStack = second as List<*>
                if (dialogModel.stack.value == expectedStack) {
                    dialogModel.pop()
                }
            }
        }
    }

    /**
     * Returns a list for kinds 13 and 18. Kind 13 picks the first available source and kind 18
     * combines two lists.
     */
    fun resolveList(): List<*> {
        val empty: List<*> = emptyList<Any?>()
        return when (kind) {
            13 -> {
                val opts = first as f4.a_2
                // Uses first's b() when its c() is true, otherwise second's b() when that c() is
                // true, and an empty list when neither is.
                if (opts.c()) {
                    opts.b()
                } else {
                    val fallback: f4.f_2 = second as f4.b_2
                    if (fallback.c()) fallback.b() else empty
                }
            }

            else -> {
                // Null lists on either side are replaced by an empty list before they are passed
                // to h2, with second's list given first.
                val a = (first as List<*>?) ?: empty
                val b = second as List<*>?
                r5.p_2.h2(b ?: empty, a)
            }
        }
    }
}
