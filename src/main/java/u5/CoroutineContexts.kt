package u5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's coroutine context under its minified name. */
typealias h_2 = CoroutineContext

/** Kotlin's empty coroutine context, as compiled code reads it. */
object i_2 {
    @JvmField
    val j: CoroutineContext = EmptyCoroutineContext
}
