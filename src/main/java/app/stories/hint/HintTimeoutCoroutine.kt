package app.stories.hint

import androidx.compose.foundation.gestures.PressGestureScope
import app.player.StoryRepository
import androidx.compose.runtime.MutableState

suspend fun hintTimeout(
    pressScope: PressGestureScope,
    onDismiss: () -> Unit,
    hintTracker: StoryRepository,
    hintId: String,
    progressState: MutableState<Float>
) {
    // Dismisses only if progress was already full when the press began.
    if (progressState.value >= 1f) onDismiss()
    hintTracker.addLock(hintId)
    try {
        pressScope.awaitRelease()
    } finally {
        // The hint id stays registered until the press is released or cancelled.
        hintTracker.removeLock(hintId)
    }
}
