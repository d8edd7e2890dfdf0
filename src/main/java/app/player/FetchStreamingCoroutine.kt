/*
 * Suspending block that makes the given card content fetch its streaming result with the fetcher's
 * config, card repository and prefetch store. The scope is not read.
 */
package app.player

import com.evtevex.search.stories.data.BumblebeeEOACardContent
import kotlinx.coroutines.CoroutineScope

internal class FetchStreamingCoroutine(private val content: BumblebeeEOACardContent, private val fetcher: SearchStoryFetcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        content.fetchStreamingResult(fetcher.config, fetcher.cardRepository, fetcher.prefetchStore)
    }
}
