/*
 * Holds one search result as an optional video record and optional metadata.
 * VideoFieldsImpl_ResponseAdapter builds these classes from JSON and writes them back, and it
 * requires every non-null property to be present.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class VideoFields(
  val video: Video?,
  val metadata: Metadata?
) : Fragment.Data {
  data class Video(
    val title: String,
    val url: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val snippet: String,
    val publisherName: String,
    val datePublished: String,
    val viewcount: Double,
    val thumbnailImage: ThumbnailImage,
    val favIconURL: String?,
    val duration: String?
  )

  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )

  data class ThumbnailImage(
    val url: String,
    val width: Int,
    val height: Int
  )
}
