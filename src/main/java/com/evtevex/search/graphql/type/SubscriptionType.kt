/*
 * Maps subscription tier values to constants; knownValues returns only the five schema tiers, so
 * code that iterates it never meets UNKNOWN__.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionType(
  val rawValue: String
) {
  Basic("Basic"),
  Premium("Premium"),
  Lifetime("Lifetime"),
  Unlimited("Unlimited"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SubscriptionType",
      values = listOf("Basic", "Premium", "Lifetime", "Unlimited", "Unknown")
    )

    fun knownValues(): Array<SubscriptionType> = arrayOf(Basic, Premium, Lifetime, Unlimited, Unknown)

    /**
     * The scan covers all six constants, so "Premium" returns Premium and any unlisted string
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
