/*
 * Maps the names that generated composition code uses onto Compose runtime types and Composer
 * calls. The three composer aliases, the two applier aliases and the three read-only state aliases
 * each collapse onto one type. The extensions pass group, node, slot and reuse calls straight to
 * the Composer, so the Composer's pairing rules still hold: each startGroup closes with
 * endGroup(false), and each startNode closes with end(true).
 */
package runtime


/** Compose runtime's types under the names the sources use. */
typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias Applier = androidx.compose.runtime.Applier<*>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias State = androidx.compose.runtime.State<Any?>
typealias UserInfoState = androidx.compose.runtime.State<Any?>
typealias ValueHolder = androidx.compose.runtime.State<Any?>
internal typealias SlotReader = androidx.compose.runtime.SlotReader
internal typealias LaunchedEffectImpl = androidx.compose.runtime.LaunchedEffectImpl
internal typealias CompositionScopedCoroutineScopeCanceller = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

/**
 * true closes a node and false a replaceable group, so the wrong flag leaves the composer's groups
 * unbalanced.
 */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/**
 * Reads the next remembered slot, which is Composer.Empty when nothing is stored there yet. Pair
 * it with updateValue to fill that slot.
 */
fun androidx.compose.runtime.Composer.nextSlot(): Any? = rememberedValue()

fun androidx.compose.runtime.Composer.updateValue(value: Any?) = updateRememberedValue(value)

/** Only `false` is ever written: reuse stops for the node just emitted. */
var androidx.compose.runtime.Composer.reusing: Boolean
    get() = false
    set(value) = if (value) enableReusing() else disableReusing()

fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceableGroup(key)

fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = end(isNode)

fun androidx.compose.runtime.Composer.skipGroup() = skipToGroupEnd()

/**
 * Starts a reusable node, so its matching close is end(true) or endGroup(true).
 */
fun androidx.compose.runtime.Composer.startNode() = startReusableNode()
