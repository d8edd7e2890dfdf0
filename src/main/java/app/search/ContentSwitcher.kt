package app.search

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable

/** [content] for [targetState], cross-fading to the new state when it changes. */
@Composable
fun <T> ContentSwitcher(targetState: T, animationSpec: FiniteAnimationSpec<Float>, content: @Composable (T) -> Unit) =
    Crossfade(targetState, animationSpec = animationSpec, content = content)
