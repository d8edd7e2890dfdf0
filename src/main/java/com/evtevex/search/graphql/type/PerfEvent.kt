/*
 * Value object holding a type string and two elapsed-time doubles, elapsedTotalMs and elapsedMs,
 * each Optional and Absent by default.
 */
package com.evtevex.search.graphql.type

data class PerfEvent(
  val type: com.apollographql.apollo3.api.Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
  val elapsedTotalMs: com.apollographql.apollo3.api.Optional<Double?> = com.apollographql.apollo3.api.Optional.Absent,
  val elapsedMs: com.apollographql.apollo3.api.Optional<Double?> = com.apollographql.apollo3.api.Optional.Absent
) {
  
}
