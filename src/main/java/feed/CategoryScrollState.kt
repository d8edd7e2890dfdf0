package feed

import androidx.compose.foundation.lazy.LazyListState

/** A category row's scroll position, kept with the [items] it was scrolled over. */
class CategoryScrollState(val listState: LazyListState, val items: List<Any>)
