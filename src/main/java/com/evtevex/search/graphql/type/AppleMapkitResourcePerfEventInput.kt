/*
 * Carries resource timing data as GraphQL input; every field defaults to Optional.Absent, so
 * callers set only what they measured, and Absent fields are left out when serialized.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class AppleMapkitResourcePerfEventInput(
  val requestURL: Optional<String> = Optional.Absent,
  val durationTimeMs: Optional<Double> = Optional.Absent,
  val fetchStartTimeMs: Optional<Double> = Optional.Absent,
  val requestStartTimeMs: Optional<Double> = Optional.Absent,
  val responseStartTimeMs: Optional<Double> = Optional.Absent,
  val responseEndTimeMs: Optional<Double> = Optional.Absent,
  val numberOfTilesLoaded: Optional<Int> = Optional.Absent
)
