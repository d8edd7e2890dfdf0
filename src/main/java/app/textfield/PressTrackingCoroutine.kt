package app.textfield

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import app.cards.TapGestures

/**
 * Waits for the first down, calls onPress, then holds until that same pointer is no longer
 * pressed.
 */
suspend fun AwaitPointerEventScope.PressTrackingCoroutine(handler: PressHandler) {
    val down = TapGestures.awaitFirstDown(this)
    down.position
    handler.onPress()
    // Keep waiting while the pointer that went down is still pressed.
    do {
        val event: PointerEvent = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    // Reached once no change for the down pointer reports pressed, including when that pointer is
    // missing from an event.
    handler.onRelease()
}
