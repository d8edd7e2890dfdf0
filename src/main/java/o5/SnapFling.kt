package o5

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's item as the snapping fling sees it. */
typealias c_2 = LazyListItemInfo

/** A lazy list's items as the snapping fling reads them: [d] is the item at the list's start. */
class k_2(@JvmField val state: LazyListState) {
    fun d(): c_2? = state.layoutInfo.visibleItemsInfo.lastOrNull { it.offset <= 0 }

    /** How far item [index] stands from the list's start (0 when it is not laid out). */
    fun distanceTo(index: Int): Float =
        (state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.offset ?: 0).toFloat()
}

/** The snapping fling of the lazy list [a], which settles on a target item. */
class i_2(@JvmField val a: k_2) {
    companion object {
        /** Once the fling has reached or passed [targetIndex], scrolls back onto it: true when it did. */
        @JvmStatic
        fun b(behavior: i_2, scope: AnimationScope<Float, AnimationVector1D>, item: c_2, targetIndex: Int, scrollBy: (Float) -> Float): Boolean {
            val passed = if (scope.velocity > 0) item.index >= targetIndex else item.index < targetIndex
            if (!passed) return false
            scrollBy(behavior.a.distanceTo(targetIndex))
            return true
        }
    }
}

/** ScrollScope.scrollBy as a function. */
class f_2(@JvmField val kind: Int, @JvmField val scope: ScrollScope) : (Float) -> Float {
    override fun invoke(pixels: Float): Float = scope.scrollBy(pixels)
}
