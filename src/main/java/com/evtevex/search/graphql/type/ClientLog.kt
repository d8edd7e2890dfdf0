/*
 * Holds one client log entry as a GraphQL input, with a separate optional slot for each kind of
 * event, such as counters, tracking, interaction and performance events.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the events they send, while
 * Optional.Present(null) sends an explicit null.
 */
data class ClientLog(
  val counter: Optional<ClientLogCounter?> = Optional.Absent,
  val graphql: Optional<ClientLogGraphql?> = Optional.Absent,
  val tracking: Optional<ClientLogTracking?> = Optional.Absent,
  val mobile: Optional<ClientLogMobile?> = Optional.Absent,
  val interactionEvent: Optional<InteractionEventInput?> = Optional.Absent,
  val interactionV3Event: Optional<InteractionV3EventInput?> = Optional.Absent,
  val searchPerfEvent: Optional<SearchPerfEventInput?> = Optional.Absent,
  val suggestPerfEvent: Optional<SuggestPerfEventInput?> = Optional.Absent,
  val appleMapkitResourcePerfEvent: Optional<AppleMapkitResourcePerfEventInput?> =
      Optional.Absent,
  val perfTrace: Optional<PerfTraceInput?> = Optional.Absent,
  val eoaResultRating: Optional<EoaResultRatingInput?> = Optional.Absent
)
