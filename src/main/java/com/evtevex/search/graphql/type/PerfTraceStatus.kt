/*
 * Maps status strings to enum constants, keeping UNKNOWN__ out of the declared schema type and the
 * known-value list.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PerfTraceStatus(val rawValue: String) {
  Incomplete("Incomplete"),

  Complete("Complete"),

  Failed("Failed"),

  Canceled("Canceled"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PerfTraceStatus", listOf("Incomplete", "Complete",
        "Failed", "Canceled"))

    fun knownValues(): Array<PerfTraceStatus> = arrayOf(Incomplete, Complete, Failed, Canceled)

    /**
     * Scans every constant by rawValue, so an unlisted string such as "Paused" yields UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): PerfTraceStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
