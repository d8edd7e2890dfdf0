/*
 * Carries the fields of a performance-trace input value, each defaulting to Optional.Absent.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class PerfTraceInput(
  val traceGroupID: Optional<String?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val traceStartTimeMs: Optional<Double?> = Optional.Absent,
  val requestEventID: Optional<String?> = Optional.Absent,
  val appState: Optional<AppState?> = Optional.Absent,
  val effectiveNetworkType: Optional<String?> = Optional.Absent,
  val events: Optional<List<PerfEvent>?> = Optional.Absent,
  val status: Optional<PerfTraceStatus?> = Optional.Absent
)
