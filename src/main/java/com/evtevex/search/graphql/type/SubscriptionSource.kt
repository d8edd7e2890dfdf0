/*
 * Maps payment source values to constants, and leaves UNKNOWN__ out of both the schema type and
 * knownValues.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionSource(
  val rawValue: String
) {
  None("None"),
  Stripe("Stripe"),
  Apple("Apple"),
  GooglePlay("GooglePlay"),
  Lifetime("Lifetime"),
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SubscriptionSource",
      values = listOf("None", "Stripe", "Apple", "GooglePlay", "Lifetime")
    )

    fun knownValues(): Array<SubscriptionSource> = arrayOf(None, Stripe, Apple, GooglePlay, Lifetime)

    /**
     * Matching uses exact, case-sensitive equality, so "stripe" finds no constant and yields
     * UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
