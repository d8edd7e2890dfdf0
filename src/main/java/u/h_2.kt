package u

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** Compose's lazy layout internals under their minified names. */
internal typealias h_2 = LazyLayoutItemContentFactory
typealias p_2 = LazyLayoutPrefetchState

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
