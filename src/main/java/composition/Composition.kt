package composition

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Compose's composer under the names the compiled composables use. */
typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias NodeApplier = Applier<*>
typealias ProvidedLocal = CompositionLocal<*>
typealias MutableValueState = MutableState<*>
typealias ValueState = State<*>

fun Composer.isSkipping(): Boolean = skipping

/** Closes the innermost replaceable group, or the node when [isNode]. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.nextSlot(): Any? = rememberedValue()

fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

/** Only `false` is ever written: reuse stops for the node just emitted. */
var Composer.reusing: Boolean
    get() = false
    set(value) = if (value) enableReusing() else disableReusing()

/**
 * Runs [content] with this composer, the way compiled code calls a composable with an explicit
 * composer; the callee's own changed bits are not known here, so it always composes.
 */
fun <T> Composer.runComposable(content: @Composable () -> T): T = compiled<(Composer, Int) -> T>(content).invoke(this, 0)

/**
 * A composable function value as the function type compiled code calls it through (composer and
 * changed bits last). Composable lambdas implement several arities, so no arity check is made.
 */
@Suppress("UNCHECKED_CAST")
fun <F> compiled(content: Any): F = content as F
