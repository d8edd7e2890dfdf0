package app.search

import kotlinx.coroutines.flow.StateFlow

/**
 * The stories the app shows: the one being opened and the open ones by uuid, for the player; the
 * cards get it to prefetch what they show.
 */
interface StoryModel {
    fun getPendingStory(): StateFlow<StoryState?>

    fun getCurrentStory(): StateFlow<Map<String, StoryState>>

    /** Opens the story of a related query, keeping the one it came from. */
    fun feature(query: String)

    /** Opens the mini story of the sub-results of the card at [index]. */
    fun openSubResults(index: Int)

    /** Loads the home page's news (its top cards) again; the activity asks once it is created. */
    fun deferredRefreshNews()
}
