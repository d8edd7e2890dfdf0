package app.stories.hint

import gestures.PressScope
import app.player.StoryRepository
import app.ui.account.MutableStateHolder

suspend fun hintTimeout(
    animator: PressScope,
    onDismiss: () -> Unit,
    hintTracker: StoryRepository,
    hintId: String,
    progressState: MutableStateHolder<kotlin.Float>
) {
    // Dismisses only if progress was already full when the press began.
    if (progressState.value >= 1f) onDismiss()
    hintTracker.setQuery(hintId)
    try {
        animator.awaitRelease()
    } finally {
        // The hint id stays registered until the press is released or cancelled.
        hintTracker.removeStory(hintId)
    }
}
