/*
 * Long-press callback that takes the press offset and does nothing.
 */
package app.player

import androidx.compose.ui.geometry.Offset

object UnboxOffsetFunction : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {}
}
