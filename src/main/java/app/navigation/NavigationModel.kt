package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow
import story.StoryHome

/** The screen of the story [uuid] opened for [query]; [miniStoryIndex] is the mini story shown in it, if any. */
data class StoryScreen(val uuid: String, val query: String, val miniStoryIndex: Int?)

/** Which screen shows: the home page first, then the stories opened from it. */
class NavigationModel {
    @JvmField
    val screenFlow = MutableStateFlow<Any>(StoryHome)

    /** Horizontal drag offset of the open story, in pixels. */
    val dragOffset = MutableStateFlow(0f)

    fun canNavigate(): Boolean = true

    fun navigateTo(screen: Any, clearBackStack: Boolean, addToBackStack: Boolean) {
        screenFlow.value = screen
    }
}
