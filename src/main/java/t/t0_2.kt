@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package t

import androidx.compose.runtime.Latch

/** The runtime's Latch under its minified name. */
internal typealias t0_2 = Latch

/** The latch's lock and its waiting continuations (private there). */
internal val Latch.a: Any get() = latchField("lock").get(this)
internal val Latch.c: MutableList<Any?> get() = latchField("awaiters").get(this) as MutableList<Any?>

private fun latchField(name: String) = Latch::class.java.getDeclaredField(name).apply { isAccessible = true }
