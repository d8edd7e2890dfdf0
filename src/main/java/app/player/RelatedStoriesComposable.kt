/*
 * A Compose lambda that redraws SearchResults with the captured title, items, selected index,
 * modifier and defaults, whatever the value of kind. The captured flags are passed on with bit 0
 * set, so 4 becomes 5.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RelatedStoriesComposable(
    private val title: String,
    private val items: List<Any?>,
    private val selectedIndex: Int?,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedMask: Int) {
        when (kind) {
            0 -> SearchResults(title, items, selectedIndex, modifier, composer, changed or 1, defaults)
            1 -> SearchResults(title, items, selectedIndex, modifier, composer, changed or 1, defaults)
            else -> SearchResults(title, items, selectedIndex, modifier, composer, changed or 1, defaults)
        }
    }
}
