package support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' builders in the form compiled code calls them. */
object Coroutines {
    @JvmStatic
    fun coroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** launch; [start] is the CoroutineStart ordinal and the mask marks the defaulted arguments. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Any, mask: Int): Job =
        scope.launch(context, CoroutineStart.entries[start], block as suspend CoroutineScope.() -> Unit)

    /** withContext called from compiled code, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            as (Continuation<Any?>) -> Any?)(continuation)
}
