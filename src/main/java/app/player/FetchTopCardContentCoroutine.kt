/*
 * Suspending block that makes the related-stories card content fetch its top card with the
 * fetcher's flags. The scope is not read.
 */
package app.player

import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import kotlinx.coroutines.CoroutineScope

internal class FetchTopCardContentCoroutine(private val content: BumblebeeRelatedStoriesCardContent, private val fetcher: SearchStoryFetcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        content.fetchTopCardContent(fetcher.flags)
    }
}
