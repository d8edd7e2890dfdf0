/*
 * Builds the AnimatedContent body for a story stack, drawing the last story of each state in a Box
 * turned with cubeRotation. The turn comes from the story count animated as a float over 500 ms,
 * while swipeOffset drives a manual turn and, from the live state, a face for the neighbouring
 * story.
 */
package app.animation3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.abs
import ui.cubeRotation

/**
 * Content of the story transition: turns the cube when the number of stories changes
 * and shows the neighbouring story while the user swipes.
 */
fun rotatingContent(
    transition: Transition<StoryState>,
    sizePx: Int,
    swipeOffset: State<Float>,
    content: @Composable (Story?) -> Unit,
    state: State<StoryState>,
): @Composable AnimatedVisibilityScope.(StoryState) -> Unit = { targetState ->
    val lastSize = remember { mutableStateOf(0f) }
    val forward = remember { mutableStateOf(false) }
    val rotation = transition.animateFloat(
        transitionSpec = { tween(500) },
        label = "Rotation",
    ) { storyState ->
        lastSize.value = transition.currentState.stories.size.toFloat()
        // Forward means the target holds more stories than the current state, e.g. pushing a third
        // story onto two.
        forward.value = storyState.stories.size > lastSize.value
        storyState.stories.size.toFloat()
    }
    val visibility = this.transition
    val cubeModifier = remember(lastSize.value, rotation.value, forward.value) {
        mutableStateOf(
            if (!transition.targetState.animated || transition.targetState.next != null ||
                visibility.currentState == visibility.targetState
            ) {
                // No turn when the change is not animated, when a next story is pending, or once
                // the enter/exit has settled.
                Modifier
            } else if (visibility.targetState == EnterExitState.Visible) {
                // Going from 2 to 3 stories, rotation runs 2→3 while lastSize is 2, so the
                // entering face's progress falls from 1 to 0 and it settles flat.
                Modifier.cubeRotation(
                    sizePx,
                    1f - abs(rotation.value - lastSize.value).coerceAtMost(1f),
                    if (forward.value) 1f else -1f,
                )
            } else {
                // The leaving face uses the raw distance, 0 to 1, and the opposite direction, so
                // it turns away as the new face turns in.
                Modifier.cubeRotation(
                    sizePx,
                    abs(rotation.value - lastSize.value).coerceAtMost(1f),
                    if (!forward.value) 1f else -1f,
                )
            }
        )
    }
    val swipeModifier = if (swipeOffset.value < 0f) {
        Modifier.cubeRotation(sizePx, abs(swipeOffset.value), -1f)
    } else if (swipeOffset.value > 0f) {
        Modifier.cubeRotation(sizePx, abs(swipeOffset.value), 1f)
    } else {
        Modifier
    }
    // The leaving face is hidden when a non-animated change replaces the current story
    val hidden = !transition.targetState.animated &&
        visibility.currentState == EnterExitState.Visible &&
        visibility.targetState == EnterExitState.PostExit &&
        transition.targetState.stories.last() != transition.currentState.stories.last()
    Box(modifier = cubeModifier.value.then(swipeModifier)) {
        if (!hidden) {
            content(targetState.stories.last())
        }
    }
    if (swipeOffset.value < 0f) {
        // A negative offset brings in the next story with progress 1 - |offset| and direction 1,
        // the complement of the current face.
        Box(modifier = Modifier.cubeRotation(sizePx, 1f - abs(swipeOffset.value), 1f)) {
            content(state.value.next)
        }
    } else if (swipeOffset.value > 0f) {
        Box(modifier = Modifier.cubeRotation(sizePx, 1f - abs(swipeOffset.value), -1f)) {
            content(state.value.stories.dropLast(1).lastOrNull())
        }
    }
}
