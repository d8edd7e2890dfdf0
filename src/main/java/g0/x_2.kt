package g0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

/** Compose's composer and state types under their minified names, with the members called. */
typealias i_2 = Composer
typealias x_2 = Composer
typealias a1_2<T> = MutableState<T>
typealias t2_2 = State<Any?>
typealias p0_2 = DisposableEffectScope
typealias n1_2 = ProvidedValue<*>

/** A provided value's local, value and whether it overrides a value the parent provides. */
val ProvidedValue<*>.a: CompositionLocal<*> get() = compositionLocal
val ProvidedValue<*>.b: Any? get() = value
val ProvidedValue<*>.c: Boolean get() = canOverride

/** The holder of [value] as this local provides it. */
@Suppress("UNCHECKED_CAST")
fun CompositionLocal<*>.a(value: Any?, composer: Composer): Any =
    (this as CompositionLocal<Any?>).updatedStateOf(ProvidedValue(this, value, value == null, null, null, null, false), null)

fun Composer.b0(key: Int) = startReplaceableGroup(key)

fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.z(): Boolean = skipping

fun Composer.U() = skipToGroupEnd()

fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)

fun Composer.C(): Any? = rememberedValue()

fun Composer.o0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.e0() = startReusableNode()

val Composer.L: Boolean get() = inserting

fun <T> Composer.m(factory: () -> T) = createNode(factory)

fun Composer.q0() = useNode()

/** Only `false` is ever written: reuse stops for the node just emitted. */
var Composer.x: Boolean
    get() = false
    set(value) = if (value) enableReusing() else disableReusing()

val Composer.a_3: Applier<*> get() = applier

fun Composer.c0(key: Int): Composer = startRestartGroup(key)

fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

typealias u2_2 = CompositionLocal<*>
