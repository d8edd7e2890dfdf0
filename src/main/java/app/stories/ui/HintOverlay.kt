/*
 * Shows the hint overlay: it picks the body for the hint type, dims the story behind it, and
 * shares one progress state between the bar that draws it and the pointer handler that reads it.
 * The effect and the pointer handler are keyed on the hint, so a new hint restarts both.
 */
package app.stories.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.stories.hint.HintType
import app.stories.hint.HintTypeOrdinals
import app.stories.hint.NextHintOverlays
import app.stories.hint.PauseHintOverlays
import app.stories.hint.PreviousHintOverlays
import app.stories.hint.StoryHintOverlays
import app.stories.hint.SwipeBackHintOverlays
import app.stories.hint.SwipeHintOverlays
import app.stories.hint.hintPointerInput
import app.stories.hint.progressAnimation
import java.util.UUID

/**
 * Shows [hint]'s body over the story with a bar that fills over the overlay's duration. A press
 * holds the story until release; a press once the bar is full calls [onDismiss].
 */
@Composable
fun HintOverlay(hint: HintType?, onDismiss: () -> Unit) {
    // With no hint, nothing is drawn and no animation starts.
    if (hint == null) return
    val storyRepository = LocalStoryRepository.current
    // This id has no key, so it stays the same across hint changes while the overlay stays on
    // screen.
    val hintId = remember { UUID.randomUUID().toString() }
    // Keyed on the hint, so each new hint starts its bar again from 0.
    val progress = remember(hint) { mutableStateOf(0f) }
    // A change of hint cancels the running animation and starts a new one on the fresh state.
    LaunchedEffect(hint) { progressAnimation(false, progress) }
    // The switch map turns the enum ordinal into a case number; any case outside 1–5 falls back to
    // the story overlay.
    val body = when (HintTypeOrdinals.`$EnumSwitchMapping$0`[hint.ordinal]) {
        1 -> NextHintOverlays.overlay
        2 -> PreviousHintOverlays.overlay
        3 -> PauseHintOverlays.overlay
        4 -> SwipeBackHintOverlays.overlay
        5 -> SwipeHintOverlays.overlay
        else -> StoryHintOverlays.overlay
    }
    // Keying on the hint restarts gesture handling, so the handler holds the current onDismiss and
    // progress.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .pointerInput(hint) { hintPointerInput(this, onDismiss, storyRepository, hintId, progress) },
        contentAlignment = Alignment.Center,
    ) {
        // The body is centred by the box's contentAlignment.
        @Suppress("UNCHECKED_CAST")
        (body as @Composable () -> Unit)()
        // The lambda form reads progress when drawing, so a moving bar redraws without recomposing
        // the overlay.
        LinearProgressIndicator(
            progress = { progress.value },
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
        )
    }
}
