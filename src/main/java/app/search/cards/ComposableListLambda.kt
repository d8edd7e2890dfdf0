package app.search.cards

import androidx.compose.runtime.Composable
import app.search.UiHelpers
import m3.SomeComponents

// Mode 0 shows the pros-and-cons list, any other mode the plain item list.
class ComposableListLambda(
    private val items: List<String>,
    private val index: Int,
    private val changed: Int,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        // Only mode 0 picks the pros-and-cons list; every other value falls to the item list.
        if (mode == 0) {
            UiHelpers.ProsAndCons(index, items)
        } else {
            SomeComponents.ItemList(index, items)
        }
    }
}
