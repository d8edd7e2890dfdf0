/*
 * Pairs a key and a value, each of which can be left absent on its own.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogCounterAttribute(
  val key: Optional<String> = Optional.Absent,
  val value: Optional<String> = Optional.Absent
)
