package app.ui.compose2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** An offset modifier's offset, read when the child is placed (Modifier.offset { }). */
typealias PlacementTarget = () -> IntOffset

/** Places [placeable] at [target]'s offset, with a layer (the offset modifier's placement). */
class PlacementLambda(private val placeable: Placeable, private val kind: Int, private val target: PlacementTarget) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val offset = target()
        with(scope) { placeable.placeRelativeWithLayer(offset.x, offset.y) }
    }
}
