@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package m6

import android.os.Handler
import kotlinx.coroutines.android.HandlerContext

/** kotlinx-coroutines-android's HandlerContext (the main dispatcher) under its minified name. */
internal typealias d_2 = HandlerContext

/** The dispatcher's handler (private there). */
internal val HandlerContext.j: Handler
    get() = HandlerContext::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler
