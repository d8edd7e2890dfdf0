package u

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import composition.compiled
import composition.runComposable

/** Compose's lazy layout internals under their minified names. */
internal typealias h_2 = LazyLayoutItemContentFactory
typealias p_2 = LazyLayoutPrefetchState
internal typealias m_2 = LazyLayoutMeasureScopeImpl
typealias i_2 = LazyLayoutItemProvider

/** The factory's item provider. */
internal val LazyLayoutItemContentFactory.b: () -> LazyLayoutItemProvider get() = itemProvider

/** The factory's saveable state holder (foundation keeps the field private): the items' saved state. */
internal val LazyLayoutItemContentFactory.a: SaveableStateHolder
    get() = LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder")
        .apply { isAccessible = true }.get(this) as SaveableStateHolder

/** SaveableStateProvider: [content] composed with the state saved under [key]. */
fun SaveableStateHolder.a(key: Any?, content: Any, composer: Composer, changed: Int) =
    composer.runComposable { SaveableStateProvider(key!!, compiled(content)) }

/** The provider's item keys by index. */
fun LazyLayoutItemProvider.c(): Map<Any?, Int> = (0 until itemCount).associateBy { getKey(it) }

fun LazyLayoutItemProvider.e(): Int = itemCount

fun LazyLayoutItemProvider.a(index: Int): Any = getKey(index)

/**
 * The content cached for one item [a] (its key); [c] is the index it was last found at, and [d]
 * the composable content, dropped when the item leaves the composition.
 */
class g_2(@JvmField val a: Any?, index: Int) {
    @JvmField
    val c: MutableState<Any?> = mutableStateOf(index)

    @JvmField
    var d: Any? = null
}

/**
 * The lazy layout's slot reuse policy (foundation keeps its own private): up to 7 slots of each
 * content type are kept for reuse, and a slot is reused only for an item of the same type.
 */
internal class j_2(private val factory: LazyLayoutItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = factory.getContentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == 7) {
                iterator.remove()
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
}
