/*
 * Maps the AppState GraphQL enum's raw strings to constants; knownValues and the type descriptor
 * both leave out the UNKNOWN__ fallback.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class AppState(val rawValue: String) {
  ColdStart(rawValue = "ColdStart"),

  WarmStart(rawValue = "WarmStart"),

  InApp(rawValue = "InApp"),

  Ssr(rawValue = "Ssr"),

  /**
   * Fallback for raw values that match none of the known values.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AppState",
      listOf("ColdStart", "WarmStart", "InApp", "Ssr")
    )

    fun knownValues(): Array<AppState> = arrayOf(ColdStart, WarmStart, InApp, Ssr)

    /**
     * Scans every constant, so an unknown string like "Foo" yields UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AppState =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
