/*
 * Input object nested in InteractionV3EventInput.loggingContexts; each field starts as
 * Optional.Absent and is sent only when set.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The five action-type fields each take their own enum; nothing here limits how many are set.
 */
data class LoggingContext(
  val docID: Optional<String?> = Optional.Absent,
  val macros: Optional<List<PopulatedClientMacro>?> = Optional.Absent,
  val category: Optional<String?> = Optional.Absent,
  val serverResultType: Optional<String?> = Optional.Absent,
  val placeActionType: Optional<PlaceActionType?> = Optional.Absent,
  val universalActionType: Optional<UniversalActionType?> = Optional.Absent,
  val oneBoxActionType: Optional<OneBoxActionType?> = Optional.Absent,
  val resultGroupActionType: Optional<ResultGroupActionType?> = Optional.Absent,
  val resultActionType: Optional<ResultActionType?> = Optional.Absent
)
