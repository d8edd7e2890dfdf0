/*
 * Detects taps in the given pointer scope and runs hintTimeout on every press, which may dismiss
 * the hint and locks the hint id until release.
 */
package app.stories.hint

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.player.StoryRepository
import androidx.compose.runtime.MutableState

suspend fun hintPointerInput(
    pointerScope: PointerInputScope,
    onDismiss: () -> Unit,
    hintTracker: StoryRepository,
    hintId: String,
    progressState: MutableState<Float>
) {
    pointerScope.detectTapGestures(onPress = { hintTimeout(this, onDismiss, hintTracker, hintId, progressState) })
}
