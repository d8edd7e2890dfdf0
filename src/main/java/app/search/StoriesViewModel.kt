package app.search

/** The story repository under the name its helper coroutines give it. */
typealias StoriesViewModel = StoryRepository
