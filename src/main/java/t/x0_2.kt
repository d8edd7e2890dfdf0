package t

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

/** canScrollForward. */
fun LazyListState.e(): Boolean = canScrollForward

/** firstVisibleItemIndex. */
fun LazyListState.g(): Int = firstVisibleItemIndex

/** The scroll position (private in foundation 1.7: the state stands for it). */
val LazyListState.a: LazyListState get() = this

/** The scroll position's offset state: the first visible item's scroll offset. */
val LazyListState.d: MutableState<Int> get() = mutableIntStateOf(firstVisibleItemScrollOffset)
