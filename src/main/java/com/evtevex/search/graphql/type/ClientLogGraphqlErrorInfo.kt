/*
 * Error details; fields default to Absent, and non-null inner types rule out Present(null).
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogGraphqlErrorInfo(
  val type: Optional<ClientLogGraphqlErrorInfoType> = Optional.Absent,
  val httpResponseCode: Optional<Int> = Optional.Absent
)
