/*
 * Input record for one logged GraphQL call; each field defaults to Absent and is omitted, while
 * nullable inner types also allow Present(null).
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogGraphql(
  val name: Optional<String?> = Optional.Absent,
  val type: Optional<ClientLogGraphqlType?> = Optional.Absent,
  val status: Optional<ClientLogGraphqlStatus?> = Optional.Absent,
  val elapsedTimeMs: Optional<Int?> = Optional.Absent,
  val errorInfo: Optional<ClientLogGraphqlErrorInfo?> = Optional.Absent
)
