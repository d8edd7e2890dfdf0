/*
 * Holds a GraphQL fragment result as immutable data classes: two nullable top-level objects nest
 * answers, their sources and documents, and each image or metadata wrapper pairs the reported
 * __typename with another fragment's fields.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BumblebeeEOAFields(
    val bumblebeeEOA: BumblebeeEOA?,
    val metadata: Metadata?,
) : Fragment.Data {
    data class BumblebeeEOA(
        val answers: List<Answer>,
        val queries: List<String>?,
        val docs: List<Doc>?,
    )

    /**
     * answer is always present, while sources and sourceIDs may each be null independently.
     */
    data class Answer(
        val answer: String,
        val sources: List<Source>?,
        val sourceIDs: List<String>?,
    )

    data class Source(
        val title: String,
        val url: String,
        val faviconURL: String,
        val imageInfo: ImageInfo,
    )

    data class ImageInfo(
        val __typename: String,
        val bumblebeeImageInfoFields: BumblebeeImageInfoFields,
    )

    /**
     * Unlike Source, every Doc field is nullable, so callers must handle a missing title, link or
     * image.
     */
    data class Doc(
        val title: String?,
        val url: String?,
        val faviconURL: String?,
        val summary: String?,
        val image: Image?,
    )

    data class Image(
        val __typename: String,
        val bumblebeeImageInfoFields: BumblebeeImageInfoFields,
    )

    data class Metadata(
        val __typename: String,
        val resultMetadataFields: ResultMetadataFields,
    )
}
