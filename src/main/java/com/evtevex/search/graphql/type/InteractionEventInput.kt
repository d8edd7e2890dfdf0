/*
 * Carries an interaction event as a GraphQL input object. Every field is an Apollo Optional that
 * defaults to Absent, so a field left unset can be told apart from one set explicitly to null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class InteractionEventInput(
  val loggingContexts: Optional<List<LoggingContext>?> = Optional.Absent,
  val pageType: Optional<String?> = Optional.Absent,
  val serverResultType: Optional<String?> = Optional.Absent,
  val parentEventID: Optional<String?> = Optional.Absent,
  val resultID: Optional<String?> = Optional.Absent,
  val type: Optional<InteractionType?> = Optional.Absent,
  val pageEventAttributes: Optional<PageEventAttributes?> = Optional.Absent,
  val resultGroupAttributes: Optional<ResultGroupAttributes?> = Optional.Absent,
)
