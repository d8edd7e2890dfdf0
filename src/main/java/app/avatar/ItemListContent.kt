package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import items.ItemList

/** Calls [ItemList] again with the arguments it was first given. */
class ItemListContent(val items: List<String>,
                      val index: Int,
                      val onClick: (Int) -> Unit,
                      val modifier: Modifier)
{
    @Composable
    operator fun invoke()
    {
        // Arguments are fixed at construction, so every call renders the same items and index.
        ItemList(items, index, onClick, modifier)
    }
}
