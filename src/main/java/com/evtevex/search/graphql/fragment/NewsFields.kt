/*
 * Immutable Apollo fragment data for one news search result: optional news details plus optional
 * metadata, with nested classes mirroring the selected GraphQL fields.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.evtevex.search.graphql.type.Summarizer
import com.evtevex.search.graphql.type.UserPreference

data class NewsFields(
  val news: News?,
  val metadata: Metadata?
) : Fragment.Data {
  /**
   * Non-null properties must be supplied when built; the nullable ones may be absent.
   */
  data class News(
    val title: String,
    val url: String,
    val thumbnailImage: ThumbnailImage,
    val snippet: String,
    val providerName: String,
    val datePublished: String,
    val favIconURL: String?,
    val preference: UserPreference?,
    val domain: String?,
    val provider: Provider?,
    val summary: String?,
    val summarizer: Summarizer?,
    val bestImageURL: String?
  )

  data class ThumbnailImage(
    val url: String,
    val width: Int,
    val height: Int
  )

  data class Provider(
    val name: String?,
    val site: String?
  )

  /**
   * __typename holds the GraphQL concrete type name of the metadata object.
   */
  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )
}
