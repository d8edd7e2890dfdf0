/*
 * Maps place action strings to enum constants; the schema type and knownValues list only the nine
 * declared values and leave out UNKNOWN__.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PlaceActionType(val rawValue: String) {
  Call("Call"),

  Telephone("Telephone"),

  Direction("Direction"),

  Address("Address"),

  Website("Website"),

  WebsiteUrl("WebsiteUrl"),

  Name("Name"),

  YelpUrl("YelpUrl"),

  OperatingStatus("OperatingStatus"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PlaceActionType", listOf("Call", "Telephone", "Direction",
        "Address", "Website", "WebsiteUrl", "Name", "YelpUrl", "OperatingStatus"))

    fun knownValues(): Array<PlaceActionType> = arrayOf(Call, Telephone, Direction, Address,
        Website, WebsiteUrl, Name, YelpUrl, OperatingStatus)

    /**
     * Compares rawValue exactly, so case matters: "call" matches nothing and returns UNKNOWN__,
     * while "Call" returns Call.
     */
    fun safeValueOf(rawValue: String): PlaceActionType = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
