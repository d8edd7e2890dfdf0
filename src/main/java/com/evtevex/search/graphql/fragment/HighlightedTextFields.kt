/*
 * Holds text split into segments, each with a nullable text and a nullable highlight flag.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class HighlightedTextFields(
  val segments: List<Segment>?
) : Fragment.Data {
  data class Segment(
    val text: String?,
    val isHighlighted: Boolean?
  )
}
