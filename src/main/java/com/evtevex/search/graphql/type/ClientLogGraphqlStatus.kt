/*
 * Maps the status strings Started, Complete and Error to constants; UNKNOWN__ is a client-side
 * fallback left out of type and knownValues.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogGraphqlStatus(
  val rawValue: String
) {
  Started("Started"),
  Complete("Complete"),
  Error("Error"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientLogGraphqlStatus",
      values = listOf("Started", "Complete", "Error")
    )

    fun knownValues(): Array<ClientLogGraphqlStatus> = arrayOf(
      Started,
      Complete,
      Error)

    /**
     * Scans values(), so "UNKNOWN__" itself also matches; any unmatched string such as "Pending"
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientLogGraphqlStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
