/*
 * Maps the GraphQL enum ClientMacroType to Kotlin constants, with UNKNOWN__ as a fallback for raw
 * strings this client does not list.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientMacroType(val rawValue: String) {
  ViewportHeight("ViewportHeight"),
  ViewportWidth("ViewportWidth"),
  ScrollHeight("ScrollHeight"),
  ClickType("ClickType"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type =
        EnumType(
            "ClientMacroType",
            listOf("ViewportHeight", "ViewportWidth", "ScrollHeight", "ClickType")
        )

    /**
     * Scans every constant, so an unlisted string such as "ScrollTop" yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ClientMacroType> =
        arrayOf(ViewportHeight, ViewportWidth, ScrollHeight, ClickType)
  }
}
