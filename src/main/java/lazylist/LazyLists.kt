package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import composition.runComposable

/** foundation's lazy list item provider under the name ComposeContentLambda uses. */
internal typealias LazyListModel = LazyListItemProvider

/** A lazy list interval's content as compiled code reads it: the item composable with its composer arguments. */
interface ItemContent {
    val item: (LazyItemScope, Int, Composer, Int) -> Unit
}

internal object LazyListContent {
    /** LazyList's scroll position updater: keeps the first visible item in place when the items move. */
    @JvmStatic
    fun content(itemProvider: LazyListModel, state: LazyListState, composer: Composer, changed: Int) = composer.runComposable {
        if (itemProvider.itemCount > 0) state.updateScrollPositionIfTheFirstItemWasMoved(itemProvider, state.firstVisibleItemIndex)
    }
}
