/*
 * Holds the nullable id, type and category selected by a GraphQL fragment.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class LoggingMetadataFields(
  val id: String?,
  val type: String?,
  val category: String?,
) : Fragment.Data
