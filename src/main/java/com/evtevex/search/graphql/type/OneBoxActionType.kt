/*
 * Mirrors the schema's OneBoxActionType enum as Kotlin constants, each carrying its exact wire
 * string in rawValue. Parsing through safeValueOf maps unrecognised strings to UNKNOWN__ instead
 * of throwing.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OneBoxActionType(val rawValue: String) {
  Open("Open"),
  Close("Close"),
  TempUnitChange("TempUnitChange"),
  DailyForecast("DailyForecast"),
  StockTimeRange("StockTimeRange"),
  Expand("Expand"),
  Collapse("Collapse"),
  Previous("Previous"),
  Next("Next"),
  SwitchTab("SwitchTab"),
  BuyingGuideNavigationClick("BuyingGuideNavigationClick"),
  RichCaptionExpand("RichCaptionExpand"),
  TechQNAAttributionClick("TechQNAAttributionClick"),
  TechQNAShowAllToggleClick("TechQNAShowAllToggleClick"),
  ExpandRhs("ExpandRhs"),
  PrimaryActionURL("PrimaryActionURL"),

  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns every constant except UNKNOWN__. When adding a constant, update this array and the
     * name list in type as well.
     */
    fun knownValues(): Array<OneBoxActionType> = arrayOf(Open, Close, TempUnitChange,
        DailyForecast, StockTimeRange, Expand, Collapse, Previous, Next, SwitchTab,
        BuyingGuideNavigationClick, RichCaptionExpand, TechQNAAttributionClick,
        TechQNAShowAllToggleClick, ExpandRhs, PrimaryActionURL)

  /**
   * Scans all constants, UNKNOWN__ included, with case-sensitive matching. For example, "Expand"
   * gives Expand, while "expand" falls through to UNKNOWN__.
   */
  fun safeValueOf(rawValue: String): OneBoxActionType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

  /**
   * Lists names matching each known rawValue, leaving out the client-side UNKNOWN__ fallback.
   */
  val type: EnumType = EnumType(
      "OneBoxActionType",
      listOf("Open", "Close", "TempUnitChange", "DailyForecast",
      "StockTimeRange", "Expand", "Collapse", "Previous", "Next", "SwitchTab",
      "BuyingGuideNavigationClick", "RichCaptionExpand", "TechQNAAttributionClick",
      "TechQNAShowAllToggleClick", "ExpandRhs", "PrimaryActionURL")
    )
  }
}
