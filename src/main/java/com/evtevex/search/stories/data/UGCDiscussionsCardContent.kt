/*
 * Wraps a whole GraphQL discussion result as one card, keeping its posts as raw, unconverted
 * GraphQL objects. toUGCDiscussionsCardContent returns null when the discussion or its post list
 * is missing. Otherwise it copies the title and the logging fields.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.UgcDiscussionFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer

data class UGCDiscussionsCardContent(
    override val title: String?,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,

    val posts: List<UgcDiscussionFields.Post>?
) : BaseCardContent() {

    /**
     * Unlike the single-post card, the action URL, preview image and summarizer are all fixed at
     * null here.
     */
    override val actionUrl: String?
        get() = null

    override val previewImageUrl: String? = null

    override val summarizer: Summarizer?
        get() = null

    companion object {
        fun UgcDiscussionFields.toUGCDiscussionsCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): UGCDiscussionsCardContent? {
            // The logging context comes from the result metadata and is null if either metadata
            // level is absent.
            val loggingContext = this.metadata?.resultMetadataFields?.toLoggingContext()

            val ugcDiscussion = this.ugcDiscussion ?: return null

            val posts = ugcDiscussion.posts ?: return null

            return UGCDiscussionsCardContent(
                title = ugcDiscussion.title,
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                posts = posts
            )
        }
    }
}
