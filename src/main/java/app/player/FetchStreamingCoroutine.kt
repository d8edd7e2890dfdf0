package app.player

import com.evtevex.search.stories.data.BumblebeeEOACardContent

/**
 * Hands the fetcher's config, card repository and prefetch store to the streaming fetch.
 */
internal suspend fun fetchStreamingCoroutine(content: BumblebeeEOACardContent, fetcher: SearchStoryFetcher) {
    content.fetchStreamingResult(fetcher.config, fetcher.cardRepository, fetcher.prefetchStore)
}
