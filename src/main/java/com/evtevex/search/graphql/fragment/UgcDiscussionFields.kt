/*
 * Holds one parsed discussion result as an immutable tree of nested data classes, implementing
 * Apollo's Fragment.Data marker. UgcDiscussion owns a list of Post, and each Post carries its own
 * thumbnail, author, summaries and comments. Most fields are nullable, so callers must check each
 * level before reading deeper.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.evtevex.search.graphql.type.Summarizer

/**
 * Both parts can be null independently, so a result may carry metadata without a discussion, or
 * the reverse.
 */
data class UgcDiscussionFields(
    val ugcDiscussion: UgcDiscussion?,
    val metadata: Metadata?
) : Fragment.Data {
    data class Metadata(
        val __typename: kotlin.String,
        val resultMetadataFields: ResultMetadataFields
    )

    /**
     * Has the same shape as Author but is a separate type, used only for comment authors.
     */
    data class Author1(
        val name: kotlin.String?
    ) {
        override fun toString(): kotlin.String =
            "Author1(name=$name)"
    }

    data class Comment(
        val author: Author1?,
        val body: kotlin.String?
    ) {
        override fun toString(): kotlin.String =
            "Comment(author=$author, body=$body)"
    }

    data class Author(
        val name: kotlin.String?
    ) {
        override fun toString(): kotlin.String =
            "Author(name=$name)"
    }

    /**
     * Unlike most fields, url is non-null, so any present thumbnail always has a URL.
     */
    data class Thumbnail(
        val url: kotlin.String
    ) {
        override fun toString(): kotlin.String =
            "Thumbnail(url=$url)"
    }

    data class Summary(
        val summarizedText: kotlin.String?,
        val originalTexts: List<kotlin.String>?,
        val originalAuthorName: kotlin.String?,
        val type: kotlin.String?,
        val summarizer: Summarizer?
    )

    data class Post(
        val url: kotlin.String?,
        val source: kotlin.String?,
        val domain: kotlin.String?,
        val score: kotlin.Int?,
        val date: kotlin.String?,
        val title: kotlin.String?,
        val numComments: kotlin.Int?,
        val thumbnail: Thumbnail?,
        val author: Author?,
        val summaries: List<Summary>?,
        val comments: List<Comment>?
    ) {
        override fun toString(): kotlin.String = "Post(url=$url, source=$source, domain=$domain, " +
            "score=$score, date=$date, title=$title, numComments=$numComments, thumbnail=$thumbnail, " +
            "author=$author, summaries=$summaries, comments=$comments)"
    }

    data class UgcDiscussion(
        val title: kotlin.String?,
        val posts: List<Post>?
    ) {
        override fun toString(): kotlin.String = "UgcDiscussion(title=$title, posts=$posts)"
    }
}
