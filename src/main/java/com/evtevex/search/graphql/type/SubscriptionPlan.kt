/*
 * Maps SubscriptionPlan schema values to constants; UNKNOWN__ is kept out of both the schema type
 * and knownValues.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionPlan(
  val rawValue: String
) {
  Monthly("Monthly"),
  Annual("Annual"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SubscriptionPlan",
      values = listOf("Monthly", "Annual", "Unknown")
    )

    fun knownValues(): Array<SubscriptionPlan> = arrayOf(Monthly, Annual, Unknown)

    /**
     * safeValueOf("Annual") returns Annual, and an unlisted string such as "Weekly" falls back to
     * UNKNOWN__, while the schema's own "Unknown" maps to Unknown.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
