package app.player

/**
 * How the pager hands out story states: the shown story as it is, and a story by its uuid as it is
 * too, at its card and index, which its one reader (the hint overlay's loadCardContent) reads.
 */
object IndexedLambda {
    val forStories: (StoryUiItem) -> StoryUiItem? = { it }
    val forSummary: (StoryUiItem) -> StoryUiItem? = { it }
}
