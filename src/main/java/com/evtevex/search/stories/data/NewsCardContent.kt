/*
 * Turns a news search result into card content. The companion extension maps the GraphQL news
 * fragment and uses an Android Context to rewrite its publish timestamp as relative text. The
 * overrides pick the URLs the card previews and opens. The thumbnail is copied field by field into
 * the local ThumbnailImage type instead of keeping the fragment object. No prefetch override
 * exists, so only the base prefetch runs for news cards.
 */
package com.evtevex.search.stories.data

import android.content.Context
import com.evtevex.search.graphql.fragment.NewsFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.UserPreference
import common.relativeTime

data class NewsCardContent(
    override val title: String,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    override val summarizer: Summarizer?,
    val url: String,
    val thumbnailImage: ThumbnailImage,
    val snippet: String,
    val providerName: String,
    val datePublished: String?,
    val favIconURL: String?,
    val preference: UserPreference?,
    val domain: String?,
    val provider: NewsFields.Provider?,
    val summary: String?,
    val bestImageURL: String?,
    override val mayShowCollectionTypeIcon: Boolean = true,
) : BaseCardContent() {

    companion object {
        /**
         * Yields null when the fragment has no news entry; the Context is used only for the
         * relative date text.
         */
        fun NewsFields.toNewsCardContent(
            context: Context,
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): NewsCardContent? {
            val loggingContext = metadata?.resultMetadataFields?.let {
                toLoggingContext(it)
            }
            val news = this.news ?: return null
            return NewsCardContent(
                title = news.title,
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                summarizer = news.summarizer,
                url = news.url,
                thumbnailImage = ThumbnailImage(
                    url = news.thumbnailImage.url,
                    width = news.thumbnailImage.width,
                    height = news.thumbnailImage.height
                ),
                snippet = news.snippet,
                providerName = news.providerName,
                datePublished = relativeTime(
                    context,
                    news.datePublished,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'"
                ),
                favIconURL = news.favIconURL,
                preference = news.preference,
                domain = news.domain,
                provider = news.provider,
                summary = news.summary,
                bestImageURL = news.bestImageURL,
            )
        }
    }

    /**
     * Tapping the card opens the article URL itself.
     */
    override val actionUrl: String
        get() = url

    /**
     * Prefers the best image and falls back to the thumbnail, so a result whose bestImageURL is
     * null still previews its thumbnail.
     */
    override val previewImageUrl: String
        get() = bestImageURL ?: thumbnailImage.url

    /**
     * Returns a changed copy; the original card keeps its icon flag.
     */
    override fun withoutCollectionTypeIcon(): CardContent {
        return copy(mayShowCollectionTypeIcon = false)
    }
}
