/*
 * Runs one of many small callbacks chosen by an integer tag, with `captured` and `extra` holding
 * whatever that callback closed over. `invoke(Any?)` is the single entry point. It handles some
 * tags inline and sends the rest to typed overloads for semantics, inspector info, completion
 * causes and disposable effects. Each branch casts `captured`, `extra` and the argument to the
 * exact types it expects. A tag built with the wrong kinds of objects fails with
 * `ClassCastException` when invoked, not when constructed. Branches return Unit unless they
 * produce a value, such as an effect result, a Boolean, a View or a new holder.
 */
package p

import android.content.Context
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import com.evtevex.search.R
import app.animation.a4_2
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.cards.n3_2
import app.settings2.i
import c4.b
import g0.b
import g0.d
import g0.k
import g0.m
import g0.o
import g0.s
import j1.j
import n.k
import o.c
import q.a
import q.k
import s.s_3
import s.t
import s0.a_3
import s0.b
import s0.d
import t.a
import t.c
import u.c
import v.a
import v.b
import v0.a
import v0.b
import v0.c
import v0.f
import v0.g
import v0.h
import v0.i
import v0.j
import v0.k
import v0.l
import v0.m
import v0.n
import w0.d0
import w0.j
import w0.k
import w0.n0
import w4.a
import m6.j
import y.a
import z.a
import z.b
import z.c
import z.d
import z.g
import z.j
import z.m
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.foundation.Indication

// One-argument lambda whose body is selected by tag; captured and extra hold the captured values.
class z0_2 : Lambda<Any?>, (Any?) -> Any? {

    /**
     * Fixed at construction and read on every call, so one instance always runs the same branch.
     */
    val tag: Int
    val captured: Any?
    val extra: Any?

    constructor(captured: Any?, tag: Int, extra: Any?) : super(1) {
        this.tag = tag
        this.captured = captured
        this.extra = extra
    }

    /**
     * Same three fields as the first constructor, but `captured` is typed as `g0.a1_2`, which
     * suits the branches that cast `captured` back to that type (0, 21, 22, 26).
     */
    constructor(extra: Any?, state: g0.a1_2<*>, tag: Int) : super(1) {
        this.tag = tag
        this.extra = extra
        this.captured = state
    }

    /**
     * Reached only through the Any? entry for tags 4, 5, 6, 21 and 27. Each branch does its setup
     * at once and returns an `o.p0_2` effect result that carries the same holder and object, so
     * disposal works on the very instances used here. Tag 27 and any other unmatched tag take the
     * final branch, which does no setup and returns result tag 9; tag 21 maps to result tag 7.
     */
    fun invoke(scope: g0.p0_2): DisposableEffectResult {
        when (tag) {
            4 -> {
                val insetsHolder = captured as s.e3_2
                val view = extra as View
                // The counter gates registration, so the listener is attached only by the first
                // effect on this holder. Later effects only raise the count: three effects give
                // one registration and a count of 3.
                if (insetsHolder.s_3 == 0) {
                    // static read kept from the original; it loads the view helper class
                    j1.t0_2.a
                    val listener = insetsHolder.t
                    j1.i0_2.u(view, listener)
                    // Insets are requested at once only if the view is already attached; the same
                    // listener is then added as an attach-state listener as well.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    j1.t0_2.j(view, listener)
                }
                insetsHolder.s_3++
                return o.p0_2(insetsHolder, 4, view)
            }
            5 -> {
                val platformTextInput = captured as u.b0
                // Setup for tag 5 removes `extra` from collection `c` and passes that same object
                // to the result.
                platformTextInput.c.remove(extra)
                return o.p0_2(platformTextInput, 5, extra)
            }
            6 -> {
                val owner = captured as v.e_2
                val listeners = (owner as v.g_2).a
                val listener = extra as v.h_2
                listeners.b(listener)
                return o.p0_2(owner, 6, listener)
            }
            21 -> {
                val preferences = extra as g5.j0_2
                val state = captured as g0.a1_2<*>
                // A new listener is bound to both the preferences and the state, and this exact
                // instance goes into the result. SharedPreferences unregisters by instance and
                // holds its listeners only weakly, so the result's reference is what keeps the
                // listener alive.
                val prefListener = e4.m0_2(preferences, state)
                preferences.registerOnSharedPreferenceChangeListener(prefListener)
                return o.p0_2(preferences, 7, prefListener)
            }
            else -> {
                val holder = captured as a0.v_2<*>
                val value = extra as a4_2
                return o.p0_2(holder, 9, value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> invoke(p1 as SemanticsPropertyReceiver)
            1 -> invoke(p1 as InspectorInfo)
            2 -> invoke(p1 as Throwable?)
            3 -> {
                // The accumulated delta is read and zeroed before the callback runs, so a
                // re-entrant callback sees zero. For example, `d = 12.5` calls the callback with
                // 12.5 and leaves `d` at 0.
                val accumulator = captured as n3_2
                val delta = accumulator.d
                accumulator.d = 0f
                (extra as (Float) -> Any?).invoke(delta)
            }
            4 -> return invoke(p1 as g0.p0_2)
            5 -> return invoke(p1 as g0.p0_2)
            6 -> return invoke(p1 as g0.p0_2)
            7 -> {
                val textFieldValue = p1 as TextFieldValue
                // The callback runs only when the incoming value differs from the captured one.
                // TextFieldValue equality compares text, selection and composition.
                if (captured as TextFieldValue != textFieldValue) {
                    (extra as (TextFieldValue) -> Any?).invoke(textFieldValue)
                }
            }
            8 -> {
                val keyEvent = p1 as KeyEvent
                val event = keyEvent.nativeKeyEvent
                var handled = false
                // Consumes the event only on the key-up of BACK while the state reports
                // `Selection`. The key-down and every other key return false and go on
                // propagating.
                if ((captured as y.u2_2).a() == y.r0_2.Selection &&
                    event.keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                    keyEvent.type == KeyEventType.KeyUp
                ) {
                    (extra as z.e0_2).g(null)
                    handled = true
                }
                return handled
            }
            9 -> invoke(p1 as SemanticsPropertyReceiver)
            10 -> {
                val change = p1 as PointerInputChange
                val observer = captured as z.c0
                val startGestureOffset = change.position
                val adjustment = extra as z.n_2
                var consume = false
                val manager = observer.a
                // Empty text, a missing field state or a missing layout result leaves the change
                // unconsumed. Otherwise `m` must already be set, because `!!` throws on null.
                if (manager.j().text.length != 0) {
                    val fieldState = manager.d
                    if (fieldState != null) {
                        val layoutResult = fieldState.c()
                        if (layoutResult != null) {
                            // The pointer position is turned into a text offset through the layout
                            // result, and `c` is then called with the stored start `m` and that
                            // offset.
                            val offset = layoutResult.b(startGestureOffset, false)
                            val text = manager.j()
                            val start = manager.m!!
                            manager.c(text, start, offset, false, adjustment)
                            consume = true
                        }
                    }
                }
                if (consume) {
                    change.consume()
                }
            }
            11 -> {
                val saver = captured as o.m_2
                val onChange = extra as (Any?) -> Boolean
                // Builds a fresh `a0.v_2` from the argument, the captured saver and the `onChange`
                // predicate, and returns it as the result.
                return a0.v_2(p1, saver, onChange)
            }
            12 -> {
                val animationScope = p1 as o.d_2<*, *>
                val scrollScope = captured as q.k0_2
                // Forwards only the step since the last frame. With a previous value of 10 and a
                // current value of 14, it calls `a(4)` and stores 14. The stored value is read
                // again after `a` runs.
                val currentValue = (animationScope.c() as Number).toFloat()
                val previous = extra as Ref.FloatRef
                scrollScope.a(currentValue - previous.element)
                previous.element = (animationScope.c() as Number).toFloat()
            }
            13 -> invoke(p1 as Throwable?)
            14 -> invoke(p1 as Throwable?)
            15 -> invoke(p1 as Throwable?)
            16 -> {
                val value = p1 as Any
                (captured as g0.c0).s(value)
                val readSet = extra as h0.d_2<Any>?
                readSet?.add(value)
            }
            17 -> {
                val scope = p1 as Placeable.PlacementScope
                val measurer = captured as s0.r_2
                val measurables = extra as List<Measurable>
                val frameCache = measurer.d
                // The frame cache is filled only when empty, so it is built once and reused until
                // something clears it. Widgets whose companion is not a Measurable get no entry.
                // Each frame takes `b`/`c` from its parent's `j()`/`k()` before `a(parent.k)`
                // runs.
                if (frameCache.isEmpty()) {
                    for (widget in measurer.a_3.n0 as ArrayList<w0.c_2>) {
                        val companion = widget.d0
                        if (companion !is Measurable) {
                            continue
                        }
                        val frame = widget.k
                        val parent = frame.a
                        if (parent != null) {
                            frame.b = parent.j()
                            frame.c = parent.k()
                            parent.j()
                            parent.k()
                            frame.a(parent.k)
                        }
                        frameCache[companion] = v0.f_2(frame)
                    }
                }
                // Stops placing at the first measurable that has no cached frame. With [A, B, C]
                // and B missing, only A is placed.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val next = index + 1
                        val measurable = measurables[index]
                        val frame = frameCache[measurable] ?: return Unit
                        val placeables = measurer.b
                        // If all nine transform fields are NaN, the child is placed plainly at (b,
                        // c). Otherwise it is placed with a layer block over the frame, and a NaN
                        // `k` gives zIndex 0. A measurable with no placeable is skipped.
                        if (frame.f.isNaN() &&
                            frame.g.isNaN() &&
                            frame.h.isNaN() &&
                            frame.i.isNaN() &&
                            frame.j.isNaN() &&
                            frame.k.isNaN() &&
                            frame.l.isNaN() &&
                            frame.m.isNaN() &&
                            frame.n.isNaN()
                        ) {
                            val x = frameCache[measurable]!!.b
                            val y = frameCache[measurable]!!.c
                            val placeable = placeables[measurable]
                            if (placeable != null) {
                                with(scope) { placeable.place(IntOffset(x, y)) }
                            }
                        } else {
                            val layerBlock = n.u_2<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>(25, frame)
                            val x = frameCache[measurable]!!.b
                            val y = frameCache[measurable]!!.c
                            val zIndex = if (frame.k.isNaN()) 0f else frame.k
                            val placeable = placeables[measurable]
                            if (placeable != null) {
                                with(scope) { placeable.placeWithLayer(x, y, zIndex, layerBlock) }
                            }
                        }
                        if (next > lastIndex) {
                            return Unit
                        }
                        index = next
                    }
                }
            }
            18 -> invoke(p1 as InspectorInfo)
            20 -> invoke(p1 as Throwable?)
            21 -> return invoke(p1 as g0.p0_2)
            22 -> {
                val context = p1 as Context
                // Each call builds a new FrameLayout and WebView, configures the WebView, exposes
                // a `v4.i1_2` object to JavaScript as `appCallbacks`, and publishes the view
                // through the state.
                val container: ViewGroup = FrameLayout(context)
                val chromeCallback = extra as c5.c_2
                val webViewState = captured as g0.a1_2<Any?>
                val webView = WebView(context)
                webView.id = R.id.webview
                h5.u_2.Z0(webView)
                webView.webChromeClient = c4.e0_2(1, chromeCallback)
                webView.webViewClient = c4.d0_2(context, 1)
                webView.addJavascriptInterface(v4.i1_2(), "appCallbacks")
                webViewState.value = webView
                // A View can have only one parent and `addView` throws if it already has one, so
                // the view is first removed from any current parent. Both layout params of -1 mean
                // MATCH_PARENT.
                val current = webViewState.value as WebView?
                val parent: ViewParent? = current?.parent
                val group = parent as? ViewGroup
                group?.removeView(webViewState.value as WebView?)
                container.addView(webViewState.value as WebView?, ViewGroup.LayoutParams(-1, -1))
                return container
            }
            23 -> invoke(p1 as Throwable?)
            24 -> {
                // Tag 24 hands the string to `b` on the captured object, then clears focus.
                val suggestion = p1 as String
                (captured as c4.a0_2).b(suggestion)
                (extra as FocusManager).clearFocus()
            }
            25 -> {
                // Maps a position to the list element there and applies the captured function to
                // it; an index outside the list throws.
                val index = (p1 as Number).toInt()
                return (captured as (Any?) -> Any?).invoke((extra as List<*>)[index])
            }
            26 -> {
                val state = p1 as FocusState
                val focused = captured as g0.a1_2<Any?>
                // Writes only on a real change, and a gain of focus also clears the other flag.
                // false→true sets `focused` to true and `extra` to false; true→false clears
                // `focused` and leaves `extra` alone.
                if ((focused.value as Boolean) != state.isFocused) {
                    focused.value = state.isFocused
                    if (focused.value as Boolean) {
                        (extra as g0.a1_2<Any?>).value = false
                    }
                }
            }
            // Tags 19 and above 27 reach the last branch of the Throwable overload.
            27 -> return invoke(p1 as g0.p0_2)
            else -> invoke(p1 as Throwable?)
        }
        return Unit
    }

    /**
     * Tag 1 records `indication` and `interactionSource`; every other tag that reaches here (18)
     * records `ref` and `constrainBlock` under `constrainAs`.
     */
    fun invoke(info: InspectorInfo) {
        when (tag) {
            1 -> {
                n.g_2.k(info, "\$this\$null", "indication").set("indication", captured as Indication)
                info.properties.set("interactionSource", extra as r.l_2)
            }
            else -> {
                n.g_2.k(info, "\$this\$null", "constrainAs").set("ref", captured as s0.f_2)
                info.properties.set("constrainBlock", extra as (Any?) -> Any?)
            }
        }
    }

    /**
     * Tag 0 publishes the focused state and a request-focus action. Every other tag (9) publishes
     * the annotated text and a text-layout action.
     */
    fun invoke(receiver: SemanticsPropertyReceiver) {
        when (tag) {
            0 -> {
                val isFocused = captured as g0.a1_2<*>
                receiver.focused = d1_2.a(isFocused)
                receiver.requestFocus(action = a0_2(extra as FocusRequester, isFocused, 1))
            }
            else -> {
                receiver.text = captured as AnnotatedString
                receiver.getTextLayoutResult(action = y.p1_2(extra as y.r1_2, 1))
            }
        }
    }

    /**
     * Completion-style handlers, where `cause` may be null.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(cause: Throwable?) {
        when (tag) {
            2 -> {
                (captured as q.b_2).a.k(extra as q.c_2)
            }
            13 -> {
                val clock = captured as g0.f_2
                val awaiterRef = extra as Ref.ObjectRef<Any?>
                // Removal happens under `clock.k`, so it is serialized with other code that locks
                // the same object around `m`.
                synchronized(clock.k) {
                    clock.m.remove(awaiterRef.element as g0.e_2)
                }
            }
            14 -> {
                val holder = captured as t.t0_2
                val continuation = extra as l6.i_2
                // Removal is done while holding `holder.a`.
                synchronized(holder.a) {
                    (holder.c as MutableList<Any?>).remove(continuation)
                }
            }
            15 -> {
                val recomposer = captured as g0.x1_2
                val runnerCause = extra as Throwable?
                synchronized(recomposer.b) {
                    // The close cause is `runnerCause`, or null when there is none, whatever
                    // `cause` is. A non-null `cause` is passed to `y3.b_2.d` with it unless it is
                    // a CancellationException. For example, IOException with cancellation gives `d
                    // = IOException` and nothing is passed. Either way the state then moves to
                    // ShutDown.
                    var closeCause: Throwable? = null
                    if (runnerCause != null) {
                        var suppressed = cause
                        if (suppressed != null) {
                            if (suppressed is CancellationException) {
                                suppressed = null
                            }
                            if (suppressed != null) {
                                y3.b_2.d(runnerCause, suppressed)
                            }
                        }
                        closeCause = runnerCause
                    }
                    recomposer.d = closeCause
                    recomposer.o.i(g0.r1_2.ShutDown)
                }
            }
            20 -> {
                val cancellationSignal = captured as CancellationSignal
                // Cancels the platform signal and the `l6.d1_2` object together.
                cancellationSignal.cancel()
                (extra as l6.d1_2).cancel(null)
            }
            // Calls `a()` on the captured object, then nulls the shared reference so it no longer
            // holds the old value.
            23 -> {
                (captured as w4.q_2).a()
                (extra as Ref.ObjectRef<Any?>).element = null
            }
            else -> {
                (captured as m6.d_2).j.removeCallbacks(extra as Runnable)
            }
        }
    }
}
