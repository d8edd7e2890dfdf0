/*
 * Names a counter by path, with an optional attribute list that may hold null entries.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogCounter(
  val path: String,
  val attributes: Optional<List<ClientLogCounterAttribute?>?> = Optional.Absent
)
