/*
 * Holds one interaction event as GraphQL input; fields left Optional.Absent stay unset, unlike an
 * explicit null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class InteractionV3EventInput(
  val loggingContexts: Optional<List<LoggingContext>?> = Optional.Absent,
  val action: Optional<InteractionV3ActionInput?> = Optional.Absent,
  val requestEventID: Optional<String?> = Optional.Absent
)
