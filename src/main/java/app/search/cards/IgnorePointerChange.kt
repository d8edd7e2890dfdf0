package app.search.cards

import androidx.compose.ui.input.pointer.PointerInputChange

// Drag callback that does nothing with the drag.
class IgnorePointerChange : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = IgnorePointerChange()
    }
}
