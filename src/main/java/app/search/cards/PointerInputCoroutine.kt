package app.search.cards

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects vertical drags and hands them to IgnorePointerChange.
class PointerInputCoroutine {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        val tap = IgnorePointerChange.instance
        // Suspends for the scope's lifetime, passing each vertical drag to the no-op callback.
        pointerScope.detectVerticalDragGestures(onVerticalDrag = tap)
    }
}
