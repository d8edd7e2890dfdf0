/*
 * Wraps an image search result as card content. The companion extension turns the GraphQL image
 * fragment into this data class. The overrides then tell the card base which URL to preview, which
 * to open and what to prefetch. Instances are immutable, so hiding the collection-type icon yields
 * a copy.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.ImageFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import app.search.StoryModel
import utils.buildFaviconUrl

data class ImageCardContent(
    override val title: String,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    val contentURL: String,
    val hostPageURL: String,
    val width: Int,
    val height: Int,
    override val mayShowCollectionTypeIcon: Boolean = true,
) : BaseCardContent() {

    companion object {
        /**
         * Returns null when the fragment carries no image, so callers must drop such results; the
         * logging context is built first but discarded in that case.
         */
        fun ImageFields.toImageCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): ImageCardContent? {
            val loggingContext = metadata?.resultMetadataFields?.let {
                toLoggingContext(it)
            }
            val image = this.image ?: return null
            return ImageCardContent(
                title = image.title,
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                contentURL = image.contentURL,
                hostPageURL = image.hostPageURL,
                width = image.width,
                height = image.height,
            )
        }
    }

    /**
     * Image cards never carry a summarizer.
     */
    override val summarizer: Summarizer? = null

    /**
     * The preview shows the image file itself, while the action opens the page that hosts it.
     */
    override val previewImageUrl: String
        get() = contentURL

    override val actionUrl: String?
        get() = hostPageURL

    /**
     * Returns a changed copy; the original keeps its icon flag.
     */
    override fun withoutCollectionTypeIcon(): CardContent {
        return copy(mayShowCollectionTypeIcon = false)
    }

    /**
     * Keeps whatever the base class queues, then adds the host page's favicon URL to the same
     * list.
     */
    override suspend fun prefetch(requests: MutableList<String?>, storyModel: StoryModel) {
        super.prefetch(requests, storyModel)
        requests.add(buildFaviconUrl(sourceUrl = hostPageURL))
    }
}
