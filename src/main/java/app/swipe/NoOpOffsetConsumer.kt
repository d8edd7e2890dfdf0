/*
 * Tap handler for dragResetSuspend that ignores the tap's Offset.
 */
package app.swipe

import androidx.compose.ui.geometry.Offset

object NoOpOffsetConsumer : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        // no-op
    }
}
