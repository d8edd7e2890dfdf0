/*
 * Maps the GraphQL enum EoaResultRatingCategory to Kotlin constants whose rawValue equals the
 * schema name. Strings outside the seven listed values resolve to UNKNOWN__ through safeValueOf.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EoaResultRatingCategory(val rawValue: String) {
  Love("Love"),
  Outdated("Outdated"),
  Unfaithful("Unfaithful"),
  Franken("Franken"),
  Comprehensive("Comprehensive"),
  Nonsensical("Nonsensical"),
  Other("Other"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type =
        EnumType(
            "EoaResultRatingCategory",
            listOf(
                "Love",
                "Outdated",
                "Unfaithful",
                "Franken",
                "Comprehensive",
                "Nonsensical",
                "Other"
            )
        )

    /**
     * Case-sensitive linear scan over all constants; "love" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the seven schema values in declaration order, excluding UNKNOWN__; keep this in step
     * with the descriptor list when adding a value.
     */
    fun knownValues(): Array<EoaResultRatingCategory> =
        arrayOf(
            Love,
            Outdated,
            Unfaithful,
            Franken,
            Comprehensive,
            Nonsensical,
            Other
        )
  }
}
