/*
 * Binds a place item to a no-argument callback; invoking it passes the item's title to onSelect
 * for every mode value.
 */
package app.search.cards

import app.ui.PlaceItem

class ItemSelectLambda(
    private val onSelect: (url: String) -> Unit,
    private val item: PlaceItem,
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() = when (mode) {
        else -> onSelect(item.title)
    }
}
