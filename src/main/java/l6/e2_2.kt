@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package l6

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' undispatched (withContext) and dispatched coroutines under their minified names. */
typealias e2_2 = kotlinx.coroutines.UndispatchedCoroutine<*>
typealias i0_2 = kotlinx.coroutines.DispatchedCoroutine<*>

/** The thread context the undispatched coroutine restores when it completes; [set] saves it. */
val kotlinx.coroutines.UndispatchedCoroutine<*>.m: ThreadStateToRecover get() = ThreadStateToRecover(this)

class ThreadStateToRecover(private val coroutine: kotlinx.coroutines.UndispatchedCoroutine<*>) {
    fun set(state: Pair<CoroutineContext, Any?>) = coroutine.saveThreadContext(state.first, state.second)
}

object f2_2 {
    /** kotlinx.coroutines' UndispatchedMarker (a private object), the context key of an undispatched coroutine. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val j: CoroutineContext.Key<CoroutineContext.Element> = Class.forName("kotlinx.coroutines.UndispatchedMarker")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as CoroutineContext.Key<CoroutineContext.Element>
}
