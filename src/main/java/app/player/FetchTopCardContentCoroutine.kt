package app.player

import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent

/**
 * Suspends until the top-card fetch completes, using the fetcher's flags.
 */
internal suspend fun fetchTopCardContentCoroutine(content: BumblebeeRelatedStoriesCardContent, fetcher: SearchStoryFetcher) {
    content.fetchTopCardContent(fetcher.flags)
}
