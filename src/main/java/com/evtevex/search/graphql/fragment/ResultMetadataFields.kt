/*
 * Fragment data holding an optional logging object with its GraphQL type name and nested fields.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ResultMetadataFields(
  val loggingMetadata: LoggingMetadata?
) : Fragment.Data {

  data class LoggingMetadata(
    val __typename: String,
    val loggingMetadataFields: LoggingMetadataFields
  )
}
