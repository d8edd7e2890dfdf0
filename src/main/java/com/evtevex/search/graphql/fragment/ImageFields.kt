/*
 * Immutable result of the image fragment: an optional image with its size and URLs, plus optional
 * metadata carrying a type name.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ImageFields(
  val image: Image?,
  val metadata: Metadata?
) : Fragment.Data {
  data class Image(
    val contentURL: String,
    val hostPageURL: String,
    val title: String,
    val width: Int,
    val height: Int
  )

  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )
}
