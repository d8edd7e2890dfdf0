package app.player

/** The story fetcher under the name the app's graph builds it by. */
typealias SearchResultsFetcher = SearchStoryFetcher
