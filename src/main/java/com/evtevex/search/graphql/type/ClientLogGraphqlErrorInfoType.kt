/*
 * Maps the schema's error-kind strings to constants, with UNKNOWN__ catching any string the client
 * does not recognize; type and knownValues list only the three schema values.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogGraphqlErrorInfoType(
  val rawValue: String
) {
  HttpError("HttpError"),
  GraphqlError("GraphqlError"),
  NetworkError("NetworkError"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientLogGraphqlErrorInfoType",
      values = listOf("HttpError", "GraphqlError", "NetworkError")
    )

    fun knownValues(): Array<ClientLogGraphqlErrorInfoType> = arrayOf(
      HttpError,
      GraphqlError,
      NetworkError)

    /**
     * Exact, case-sensitive match, so "Timeout" or "httperror" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientLogGraphqlErrorInfoType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
