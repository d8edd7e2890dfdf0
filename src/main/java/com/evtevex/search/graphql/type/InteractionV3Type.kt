/*
 * Maps InteractionV3Type strings from the GraphQL schema to Kotlin constants, falling back to
 * UNKNOWN__ for any unmatched string.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InteractionV3Type(val rawValue: String) {
  Click("Click"),

  View("View"),

  InternalClick("InternalClick"),

  MetaClick("MetaClick"),

  Refinement("Refinement"),

  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
      "InteractionV3Type",
      listOf("Click", "View", "InternalClick", "MetaClick", "Refinement")
    )

    fun knownValues(): Array<InteractionV3Type> = arrayOf(
      Click,
      View,
      InternalClick,
      MetaClick,
      Refinement
    )

    /**
     * The rawValue comparison is case-sensitive, so "click" or "Hover" both give UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): InteractionV3Type = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
