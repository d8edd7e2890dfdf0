/*
 * Picks at most one hint for the current card from preference flags in a fixed priority, then
 * publishes it with its duration as a state flow. Each pair passed to the collector goes to
 * updateCurrentHint, so the hint appears after its delay. A job launched in the given scope also
 * runs over the hints state and that pair.
 */
package app.stories.hint

import adapters.IndexedFlow
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.CardContent
import kotlinx.coroutines.CoroutineScope
import helpers.KotlinSupport
import data.ShowNextHintKey
import data.ShowPauseHintKey
import data.ShowPreviousHintKey
import data.ShowSwipeBackToPreviousStoryHintKey
import data.ShowSwipeBackToStoryHintKey
import data.ShowSwipeBetweenHintKey
import data.UserSwipedIntoMiniStoryKey
import data.UserSwipedIntoRelatedStoryKey
import data.UserWasAutoAdvancedKey
import androidx.compose.runtime.MutableState
import support.StateFlows

suspend fun HintState.hintSelection(
    scope: CoroutineScope,
    card: CardContent,
    wasPaused: Boolean,
    hasNext: Boolean,
    currentHint: MutableState<HintType?>,
) {
    val prefs = prefs
    val hints = hints
    hints.value = null
    // The first matching branch wins: with wasPaused true and both the auto-advanced and
    // pause-hint flags set, the pause hint is chosen even when hasNext and the next-hint flag also
    // hold.
    val chosenHint =
        if (wasPaused && prefs.getBooleanPref(UserWasAutoAdvancedKey.INSTANCE) && prefs.getBooleanPref(ShowPauseHintKey.INSTANCE)) HintType.SHOW_PAUSE_HINT
        else if (!wasPaused && prefs.getBooleanPref(UserSwipedIntoRelatedStoryKey.INSTANCE) && prefs.getBooleanPref(ShowSwipeBackToPreviousStoryHintKey.INSTANCE)) HintType.SHOW_SWIPE_BACK_TO_PREVIOUS_STORY_HINT
        else if (!wasPaused && prefs.getBooleanPref(UserSwipedIntoMiniStoryKey.INSTANCE) && prefs.getBooleanPref(ShowSwipeBackToStoryHintKey.INSTANCE)) HintType.SHOW_SWIPE_BACK_TO_STORY_HINT
        else if (hasNext && prefs.getBooleanPref(ShowNextHintKey.INSTANCE)) HintType.SHOW_NEXT_HINT
        else if (wasPaused && prefs.getBooleanPref(ShowPreviousHintKey.INSTANCE)) HintType.SHOW_PREVIOUS_HINT
        else if (card is BumblebeeRelatedStoriesCardContent && prefs.getBooleanPref(ShowSwipeBetweenHintKey.INSTANCE)) HintType.SHOW_SWIPE_BETWEEN_STORIES_HINT
        else null
    // No choice gives a null pair, which clears the current hint.
    val hintFlow = StateFlows.stateFlowOf(chosenHint?.let { it to it.duration })
    val hintUpdates = kotlinx.coroutines.flow.n_2(IndexedFlow(hints, 11), HintEmitter(hintFlow, null), 1)
    KotlinSupport.launchJob(scope, null, 0, kotlinx.coroutines.flow.j_2(hintUpdates, null), 3)
    KotlinSupport.collectFlow(hintFlow) { hintPair ->
        updateCurrentHint(hintPair, currentHint)
    }
}
