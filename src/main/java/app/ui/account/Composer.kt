package app.ui.account

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext

/**
 * Compose's composer, state and local types under the names the sources use, with the members called
 * (the minified composer members themselves are g0/x_2.kt's).
 */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias i_2 = androidx.compose.runtime.Composer
typealias x_2 = androidx.compose.runtime.Composer
typealias a1_2<T> = MutableState<T>
typealias t2_2 = State<Any?>
typealias u2_2 = ProvidableCompositionLocal<Any?>
typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<Any?>
typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
typealias n1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias p1_2 = ScopeUpdateScope
internal typealias w0_2 = LaunchedEffectImpl

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.isSkipping(): Boolean = skipping

fun Composer.nextSlot(): Any? = rememberedValue()

fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

fun Composer.d(value: Int): Boolean = changed(value)

/** Only `false` is ever written: reuse stops for the node just emitted. */
var Composer.reusing: Boolean
    get() = false
    set(value) = if (value) enableReusing() else disableReusing()

/** The composition the composer composes for; read for its effect coroutine context ([f]). */
val Composer.b: Composer get() = this

/** The coroutine context effects of this composition run in. */
fun Composer.f(): CoroutineContext = applyCoroutineContext

/** The restart lambda of the scope; it is only ever set. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) = updateScope(value!!)

/** The same restart lambda under the name the interest screens use. */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) = updateScope(value!!)

/** ProvidableCompositionLocal.provides. */
fun <T> ProvidableCompositionLocal<T>.b(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)
