package app.swipe

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consuming taps here keeps them from enclosing tap detectors.
 */
suspend fun dragResetSuspend(scope: PointerInputScope) {
    // Taps on the sheet itself are consumed without any action.
    scope.detectTapGestures(onTap = NoOpOffsetConsumer)
}
