/*
 * The required log list is always sent; base is omitted unless set.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogInput(
  val base: Optional<ClientLogBase?> = Optional.Absent,
  val log: List<ClientLog>
)
