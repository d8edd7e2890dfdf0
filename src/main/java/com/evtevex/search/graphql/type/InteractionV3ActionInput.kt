/*
 * Describes an action as GraphQL input. Every field defaults to Optional.Absent, so omitted values
 * differ from explicit nulls.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class InteractionV3ActionInput(
  val actionType: Optional<InteractionV3Type?> = Optional.Absent,
  val category: Optional<InteractionV3Category?> = Optional.Absent,
  val element: Optional<String?> = Optional.Absent,
  val elementAction: Optional<String?> = Optional.Absent,
)
