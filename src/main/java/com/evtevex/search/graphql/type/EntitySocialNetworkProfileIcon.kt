/*
 * Maps the GraphQL enum EntitySocialNetworkProfileIcon to lowercase Kotlin constants that match
 * the schema strings exactly. The descriptor and knownValues both list the eleven schema values,
 * and safeValueOf turns any other string into UNKNOWN__.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class EntitySocialNetworkProfileIcon(val rawValue: String) {
  wikipedia("wikipedia"),
  facebook("facebook"),
  twitter("twitter"),
  instagram("instagram"),
  pinterest("pinterest"),
  youtube("youtube"),
  linkedin("linkedin"),
  imdb("imdb"),
  rottentomatoes("rottentomatoes"),
  crunchbase("crunchbase"),
  /**
   * A real schema value, not the fallback: "unknown" is listed in the descriptor and in
   * knownValues, while UNKNOWN__ marks strings this client lacks.
   */
  unknown("unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type =
        EnumType(
            "EntitySocialNetworkProfileIcon",
            listOf(
                "wikipedia",
                "facebook",
                "twitter",
                "instagram",
                "pinterest",
                "youtube",
                "linkedin",
                "imdb",
                "rottentomatoes",
                "crunchbase",
                "unknown"
            )
        )

    /**
     * Matching is exact, so "Wikipedia" returns UNKNOWN__ while "unknown" returns the unknown
     * constant.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Eleven schema values without UNKNOWN__, in descriptor order; keep both lists in step.
     */
    fun knownValues(): Array<EntitySocialNetworkProfileIcon> =
        arrayOf(
            wikipedia,
            facebook,
            twitter,
            instagram,
            pinterest,
            youtube,
            linkedin,
            imdb,
            rottentomatoes,
            crunchbase,
            unknown
        )
  }
}
