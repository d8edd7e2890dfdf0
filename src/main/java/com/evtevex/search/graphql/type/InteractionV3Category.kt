/*
 * Mirrors the GraphQL enum InteractionV3Category, keeping each value's raw string and mapping
 * unrecognised strings to UNKNOWN__.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class InteractionV3Category(val rawValue: String) {
  page("page"),
  group("group"),
  container("container"),
  result("result"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four schema values; UNKNOWN__ is left out.
     */
    val type = EnumType("InteractionV3Category", listOf(
      "page",
      "group",
      "container",
      "result"
    ))

    fun knownValues(): Array<InteractionV3Category> = arrayOf(
      page,
      group, 
      container,
      result, 
    )

    /**
     * Searches all constants by raw string: "result" gives result, while an unlisted string such
     * as "click" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InteractionV3Category = values().find {
              it.rawValue == rawValue
         } ?: UNKNOWN__
  }
}
