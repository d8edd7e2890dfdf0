/*
 * Maps the GraphQL enum CorpusType to Kotlin constants, keeping each rawValue equal to its schema
 * name so values round-trip unchanged.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class CorpusType(val rawValue: String) {
  Personal("Personal"),
  Public("Public"),
  Image("Image"),
  News("News"),
  Maps("Maps"),
  Recipes("Recipes"),
  Shopping("Shopping"),
  Video("Video"),
  All("All"),
  Web3("Web3"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor listing the ten schema names; UNKNOWN__ is deliberately absent from it.
     */
    val type =
        EnumType(
            "CorpusType",
            listOf(
                "Personal",
                "Public",
                "Image",
                "News",
                "Maps",
                "Recipes",
                "Shopping",
                "Video",
                "All",
                "Web3"
            )
        )

    /**
     * Unlisted input such as "Books" falls back to UNKNOWN__, and because matching is
     * case-sensitive, "news" does too.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Same ten constants as the descriptor, in the same order, without UNKNOWN__; add new values
     * in both places.
     */
    fun knownValues(): Array<CorpusType> =
        arrayOf(
            Personal,
            Public,
            Image,
            News,
            Maps,
            Recipes,
            Shopping,
            Video,
            All,
            Web3
        )
  }
}
