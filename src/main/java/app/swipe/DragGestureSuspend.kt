/*
 * Waits for taps in the given pointer input scope and calls onDrag once per tap.
 */
package app.swipe

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun dragGestureSuspend(scope: PointerInputScope, onDrag: () -> Unit) {
    scope.detectTapGestures(onTap = { onDrag() })
}
