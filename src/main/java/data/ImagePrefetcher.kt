package data

/** The image prefetcher the app's graph builds is the story hint provider. */
typealias ImagePrefetcher = StoryHintProvider
