package app.animation3

/** A story of the cube: the app's story. */
typealias Story = app.search.StoryState

/** The stories the cube shows (the last one on top), the story a swipe brings in, and whether a change turns the cube. */
data class StoryState(val animated: Boolean, val stories: List<Story>, val next: Story?)
