package cards

import androidx.compose.runtime.Composer
import components.ItemRenderer

/** An animated list's item content: draws the item with [renderer]. */
class ItemLambda(private val renderer: ItemRenderer, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = renderer(item, composer, changed)
}
