/*
 * Maps ClientLogEnvironment strings to enum constants, with UNKNOWN__ taking any string other than
 * Dev or Prod.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogEnvironment(public val rawValue: String) {
  Dev("Dev"),

  Prod("Prod"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ClientLogEnvironment",
        listOf("Dev", "Prod"))

    public fun knownValues(): Array<ClientLogEnvironment> = arrayOf(
      Dev,
      Prod,
    )

    /**
     * Matching is exact and case-sensitive, so "dev" yields UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): ClientLogEnvironment =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
