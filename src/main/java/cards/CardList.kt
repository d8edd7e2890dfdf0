/*
 * Stacks cards in one column, calling each list element in order as compiled composable content.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.compiled
import composition.runComposable

/** A column of cards, each card a composable content. */
object CardList {
    @JvmStatic
    fun cards(cards: List<*>, modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable {
        // A null element throws. An empty list gives an empty column.
        Column(modifier) { for (card in cards) compiled<(Composer, Int) -> Any?>(card!!).invoke(currentComposer, 0) }
    }
}
