/*
 * Waits for a hint's duration and then shows the hint only if no hint is showing yet; a null pair,
 * or a pair with a missing part, clears the current hint at once.
 */
package app.stories.hint

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun updateCurrentHint(
    hintPair: Pair<HintType, Long>?,
    currentHint: MutableState<HintType?>,
) {
    val hint = hintPair?.first
    val durationMillis = hintPair?.second
    if (hint == null || durationMillis == null) {
        currentHint.value = null
    } else {
        delay(durationMillis)
        if (currentHint.value == null) currentHint.value = hint
    }
}
