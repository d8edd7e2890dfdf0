/*
 * Lists subscription status values; the type and knownValues hold only Active, PastDue and
 * Unknown, and UNKNOWN__ covers every other raw string.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionStatus(
  val rawValue: String
) {
  Active("Active"),
  PastDue("PastDue"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SubscriptionStatus",
      values = listOf("Active", "PastDue", "Unknown")
    )

    fun knownValues(): Array<SubscriptionStatus> = arrayOf(Active, PastDue, Unknown)

    /**
     * A raw string with no matching constant, such as "Canceled", decodes as UNKNOWN__ instead of
     * failing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
