/*
 * Turns one GraphQL discussion post into card content, shaped by the post's domain.
 * toUGCDiscussionCardContent copies the caller's logging fields and the post title, then calls
 * toUGCPost. toUGCPost builds a UGCPost for Reddit or Quora posts and gives null for any other
 * domain. The card's preview image, action URL and summarizer are all read from that UGCPost, so
 * all three are null when the domain is unsupported.
 */
package com.evtevex.search.stories.data

import android.content.Context
import android.net.Uri
import com.evtevex.search.graphql.fragment.UgcDiscussionFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.stories.data.UGCDiscussionCardContentKt.getUgcPostRelativeDateTime

data class UGCDiscussionCardContent(
    override val title: String?,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,

    val post: UGCPost?
) : BaseCardContent() {

    /**
     * Set once when the card is built; null when post is null.
     */
    override val previewImageUrl = post?.thumbnailURL

    override val actionUrl: String?
        get() = post?.url

    override val summarizer: Summarizer?
        get() = post?.summarizer

    companion object {
        /**
         * The Context is used only by getUgcPostRelativeDateTime, for the post's date.
         */
        fun UgcDiscussionFields.Post.toUGCDiscussionCardContent(
            context: Context,
            requestLoggingId: String?,
            loggingContext: LoggingContext?,
            ancestorContexts: List<LoggingContext>,
        ) = UGCDiscussionCardContent(
            title = this.title,
            requestLoggingId = requestLoggingId,
            loggingContext = loggingContext,
            ancestorContexts = ancestorContexts,
            post = this.toUGCPost(context),
        )

        private fun UgcDiscussionFields.Post.toUGCPost(context: Context) = when (this.domain) {
            "reddit.com" -> {
                // Category is the first two URL path segments joined by "/": a path
                // /r/android/comments/abc/title gives "r/android", a path with one segment gives
                // just that segment, and a path with none gives an empty string.
                val pathSegments = Uri.parse(this.url).pathSegments
                val subReddit = pathSegments
                    .subList(0, pathSegments.size.coerceAtMost(2))
                    .joinToString("/")

                // The subreddit path is the post's category.
                UGCPost(
                    url = this.url,
                    source = this.source,
                    domain = this.domain,
                    score = this.score,
                    date = getUgcPostRelativeDateTime(this.date, context),
                    title = this.title,
                    author = this.author?.name,
                    category = subReddit,
                    numComments = this.numComments,
                    thumbnailURL = this.thumbnail?.url,
                    summarizer = this.summaries?.firstOrNull()?.summarizer,
                    summarizedComments = this.summaries?.mapIndexed { i, summary ->
                        if (i == 0) {
                            // Without a summarized text, fall back to the original text and the post's author
                            UGCComment(
                                author = summary.originalAuthorName ?: this.author?.name ?: "",
                                body = summary.summarizedText
                                    ?: summary.originalTexts?.firstOrNull() ?: ""
                            )
                        } else {
                            // After the first summary, an entry keeps a null author if none is
                            // given. The filter below drops it when summarizedText is null. The
                            // first entry always has a non-null body through its "" fallback.
                            UGCComment(
                                author = summary.originalAuthorName,
                                body = summary.summarizedText
                            )
                        }
                    }?.filter { it.body != null },
                    // Comments skip the first summary
                    originalComments = this.summaries?.drop(1)?.map { summary ->
                        UGCComment(
                            author = summary.originalAuthorName,
                            body = summary.originalTexts?.joinToString("")
                        )
                    }?.filter { !it.body.isNullOrEmpty() }
                )
            }
            "quora.com" -> UGCPost(
                url = this.url,
                source = this.source,
                domain = this.domain,
                score = this.score,
                date = getUgcPostRelativeDateTime(this.date, context),
                title = this.title,
                author = this.author?.name,
                category = null,
                numComments = this.numComments,
                thumbnailURL = this.thumbnail?.url,
                summarizer = this.summaries?.firstOrNull()?.summarizer,
                summarizedComments = null,
                originalComments = this.comments?.map {
                    // Only literal <p> and </p> tags are removed, so "<p>Hi</p><p>there</p>"
                    // becomes "Hithere". Other markup stays, and comments that are empty after
                    // stripping are filtered out.
                    UGCComment(
                        author = it.author?.name,
                        body = it.body
                            ?.replace("<p>", "")
                            ?.replace("</p>", "")
                    )
                }?.filter { !it.body.isNullOrEmpty() }
            )
            else -> null
        }
    }
}
