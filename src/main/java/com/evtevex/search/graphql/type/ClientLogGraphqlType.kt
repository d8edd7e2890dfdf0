/*
 * Maps the operation kinds Query and Mutation to constants, keeping UNKNOWN__ out of the schema
 * EnumType and knownValues.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogGraphqlType(
  val rawValue: String
) {
  Query("Query"),
  Mutation("Mutation"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientLogGraphqlType",
      values = listOf("Query", "Mutation")
    )

    fun knownValues(): Array<ClientLogGraphqlType> = arrayOf(
      Query,
      Mutation)

    /**
     * Linear search over all three constants; lower-case "query" does not match and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientLogGraphqlType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
