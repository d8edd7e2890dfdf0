/*
 * Shows one story's current card at full size and switches cards through an AnimatedContent keyed
 * by the (story name, card index) pair. AnimatedContentTransitionFunction picks the slide, and
 * StoryCardListLambda draws each card. The box's max width feeds the tap action that moves between
 * cards.
 */
package app.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.search.QueryFlowCoroutine
import com.evtevex.search.stories.data.CardContent

@Composable
fun BoxWithConstraintsScope.StoryBoxWithConstraints(
    name: String,
    itemIndex: Int,
    itemState: MutableState<StoryUiItem>,
    storyModel: StoryRepository,
    searchStoryKey: String,
    items: List<CardContent>,
    flags: Int
) {
    val width = constraints.maxWidth

    // Keying on itemState.value and width restarts this block when either changes, so gestures
    // come back once pendingTransition returns to null.
    val updatedModifier = Modifier.fillMaxSize().pointerInput(itemState.value, width) {
        // Gestures are only detected while no transition is pending.
        if (itemState.value.pendingTransition == null) {
            // This throws ClassCastException unless storyModel is a StoryPager whose
            // storyRepository is an app.search.StoryRepository.
            val pressHandler = QueryFlowCoroutine((storyModel as StoryPager).storyRepository as app.search.StoryRepository, searchStoryKey)
            val scrollToIndexAction = ScrollToIndexAction(storyModel, width, 2)
            detectTapGestures(
                onLongPress = UnboxOffsetFunction,
                onPress = { with(pressHandler) { pauseWhilePressed(storyModel, it) } },
                onTap = scrollToIndexAction,
            )
        }
    }

    val cardList = StoryCardListLambda(name, items, flags)
    AnimatedContent(
        targetState = Pair(name, itemIndex),
        modifier = updatedModifier,
        transitionSpec = AnimatedContentTransitionFunction,
        content = { value -> cardList(this, value) }
    )
}
