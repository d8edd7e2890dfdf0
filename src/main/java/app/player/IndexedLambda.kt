package app.player

/** How the pager hands out story states: the shown story as it is, a story's summary from its first card. */
object IndexedLambda {
    val forStories: (StoryUiItem) -> StoryUiItem? = { it }
    val forSummary: (StoryUiItem) -> StoryUiItem? = CopyStyleFunction
}
