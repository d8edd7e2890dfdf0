package s4

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * The fold step that adds each element of the parent context to a child's: a copyable element is
 * merged with the added context's element of the same key (which is then taken out of
 * [leftover]), or copied for a new coroutine.
 */
class m_2(
    private val kind: Int,
    private val leftover: Ref.ObjectRef<Any?>,
    private val isNewCoroutine: Boolean
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return result + element
        val remaining = leftover.element as CoroutineContext
        val added = remaining[element.key]
            ?: return result + if (isNewCoroutine) element.copyForChild() else element
        leftover.element = remaining.minusKey(element.key)
        return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(added)
    }
}
