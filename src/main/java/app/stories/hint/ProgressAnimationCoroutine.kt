package app.stories.hint

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun progressAnimation(skipAnimation: Boolean, progressState: MutableState<Float>) {
    if (skipAnimation) return
    val duration = 1500L
    val startMillis = System.currentTimeMillis()
    var currentMillis: Long = 0
    while (currentMillis < duration) {
        val remaining = duration - currentMillis
        // Each step waits at most 20 ms and never longer than the time still left.
        delay(minOf(20, remaining))
        val elapsed = System.currentTimeMillis() - startMillis
        // Progress is the share of the whole duration that has elapsed.
        val temp = elapsed.toFloat() / duration.toFloat()
        currentMillis = elapsed
        // Capped at 1 because the last step can end a little after the duration.
        progressState.value = kotlin.math.min(temp, 1f)
    }
}
