package items

import model.ClickTarget

/** An item's action: its title, shown as a button. */
class ItemModel(val title: String)

/** An item's click: runs the [target]. */
class ItemClickLambda(private val target: ClickTarget, private val kind: Int) : () -> Unit {
    override fun invoke() = target()
}
