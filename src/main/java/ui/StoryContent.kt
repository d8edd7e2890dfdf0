package ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.player.StoryBoxWithConstraints
import app.player.StoryDisposableEffect
import app.player.StoryUiItem
import app.stories.ui.LocalStoryRepository
import app.stories.ui.loadCardContent
import java.util.UUID

/**
 * The open story as its player (the story pager) shows it: the query, the shown card's progress and
 * the card, one at a time (StoryBoxWithConstraints: a tap on the right goes to the next card, on the
 * left to the previous one; a held press pauses). A drag to the left swipes forward: the related
 * stories on their card, a card's sub-results as a mini story.
 */
@Composable
fun StoryContent(query: String) {
    val pager = Locals.LocalCardCarouselModel.current
    val itemState = remember(pager) { mutableStateOf(pager.observeStoryData().value) }
    LaunchedEffect(pager) { pager.observeStoryData().collect { itemState.value = it } }
    // The press handler's pause lock, dropped when the story leaves the screen.
    val lockId = remember { UUID.randomUUID().toString() }
    DisposableEffect(pager, effect = StoryDisposableEffect(pager, lockId, 1))
    CompositionLocalProvider(LocalStoryRepository provides pager) {
        Column {
            Text(query, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            val story = itemState.value
            val cards = story?.cards
            if (cards.isNullOrEmpty()) return@Column
            LinearProgressIndicator({ story.progress }, Modifier.fillMaxWidth())
            val dragged = remember { floatArrayOf(0f) }
            val swipe = Modifier.weight(1f).pointerInput(pager) {
                detectHorizontalDragGestures(onDragStart = { dragged[0] = 0f }, onDragEnd = { if (dragged[0] < 0) pager.refresh() }) { _, dx ->
                    dragged[0] += dx
                }
            }
            BoxWithConstraints(swipe) {
                @Suppress("UNCHECKED_CAST")
                StoryBoxWithConstraints(story.uuid, story.index, itemState as MutableState<StoryUiItem>, pager, lockId, cards, 0)
                // The user-education hint picked for the shown card, over it.
                loadCardContent(story.uuid)
            }
        }
    }
}
