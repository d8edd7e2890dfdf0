package net.zalrorix

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.player.StoryDisposableEffect
import app.stories.ui.LocalScrollState
import app.stories.ui.LocalStoryRepository
import java.util.UUID

/**
 * The shown card's scroll state (its own when no card provides one), as the cards call it: once the
 * card has been scrolled, the story is paused (a lock under this call's id, dropped when it leaves).
 * DnsResolver.rememberLocalOwner does the same for callers that pass the composer.
 */
@Composable
fun rememberLocalOwner(): ScrollState {
    val storyRepository = LocalStoryRepository.current
    val storyId = remember { UUID.randomUUID().toString() }
    val scrollState = LocalScrollState.current ?: rememberScrollState()
    val initial = remember { scrollState.value }
    if (scrollState.value != initial) {
        storyRepository.setQuery(storyId)
    }
    DisposableEffect(Unit, StoryDisposableEffect(storyRepository, storyId, 0))
    return scrollState
}
