package data

import coil.imageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * One of the prefetcher's workers: takes the next published URL that no worker has taken yet and
 * loads it through the app's image loader, so it is cached before its card shows; one image at a
 * time.
 */
class NodeApplier(private val provider: StoryHintProvider, private val worker: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val urls = provider.unseenStories.first { urls -> (urls as Collection<*>).any { it != null && it !in provider.seenStories } }
            val url = (urls as Collection<*>).first { it != null && it !in provider.seenStories } as String
            provider.seenStories.add(url)
            val request = provider.buildHint(provider.appContext, url, provider.maxDimensionPx, "Prefetch worker $worker") ?: continue
            provider.appContext.imageLoader.execute(request)
        }
    }
}
