/*
 * Holds a nullable bumblebeeRelatedStories list of entries, each with a nullable text, and a
 * nullable Metadata whose __typename and ResultMetadataFields must both be present.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BumblebeeRelatedStoriesFields(
  val bumblebeeRelatedStories: BumblebeeRelatedStories?,
  val metadata: Metadata?
) : Fragment.Data {
  data class BumblebeeRelatedStories(
    val entries: List<Entry>?
  )

  data class Entry(
    val text: String?
  )

  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )
}
