@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package g0

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/** The runtime's Recomposer, its state, BroadcastFrameClock and a clock's frame awaiter under their minified names. */
typealias x1_2 = Recomposer
typealias r1_2 = Recomposer.State
typealias f_2 = BroadcastFrameClock

/** The clock's frame awaiter (a private class there). */
typealias e_2 = Any

/** The recomposer's state lock, close cause and state flow (private there). */
val Recomposer.b: Any get() = recomposerField("stateLock").get(this)
var Recomposer.d: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)
val Recomposer.o: MutableStateFlow<Recomposer.State> get() = recomposerField("_state").get(this) as MutableStateFlow<Recomposer.State>

/** The clock's lock and its frame awaiters (private there). */
val BroadcastFrameClock.k: Any get() = clockField("lock").get(this)
val BroadcastFrameClock.m: MutableList<Any?> get() = clockField("awaiters").get(this) as MutableList<Any?>

private fun recomposerField(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }
private fun clockField(name: String) = BroadcastFrameClock::class.java.getDeclaredField(name).apply { isAccessible = true }
