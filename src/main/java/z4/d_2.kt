package z4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/** The fold steps kotlinx.coroutines uses when a child coroutine's context is combined. */
object d_2 {
    /** Adds each element, a copyable one as its copy for the child. */
    @JvmField
    val A = { result: CoroutineContext, element: CoroutineContext.Element ->
        if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
    }

    /** True once any element is copyable. */
    @JvmField
    val B = { result: Boolean, element: CoroutineContext.Element -> result || element is CopyableThreadContextElement<*> }
}
