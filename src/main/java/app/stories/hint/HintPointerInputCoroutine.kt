package app.stories.hint

import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.TapGestures
import app.player.StoryRepository
import app.ui.account.MutableStateHolder

suspend fun hintPointerInput(
    pointerScope: PointerInputScope,
    onDismiss: () -> Unit,
    hintTracker: StoryRepository,
    hintId: String,
    progressState: MutableStateHolder<kotlin.Float>
) {
    // Every press detected here runs hintTimeout with the same hint id, dismiss callback and
    // progress state.
    TapGestures.detectTaps(pointerScope, null, { animator, _ -> hintTimeout(animator, onDismiss, hintTracker, hintId, progressState) }, null, 11)
}
