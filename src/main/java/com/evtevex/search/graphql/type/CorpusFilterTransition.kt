/*
 * Input pair of corpus names; Absent fields are left out rather than sent as null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class CorpusFilterTransition(
  val to: Optional<String> = Optional.Absent,
  val from: Optional<String> = Optional.Absent
)
