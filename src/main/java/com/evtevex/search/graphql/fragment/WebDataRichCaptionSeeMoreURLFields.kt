/*
 * Carries the text and url fields of a GraphQL fragment's data.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class WebDataRichCaptionSeeMoreURLFields(
  val text: String,
  val url: String
) : Fragment.Data
