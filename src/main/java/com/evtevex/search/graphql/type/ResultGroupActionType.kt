/*
 * Maps the four GraphQL ResultGroupActionType values onto Kotlin constants. UNKNOWN__ is kept out
 * of type and knownValues.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ResultGroupActionType(val rawValue: String) {
  ShowMore("ShowMore"),

  ShowLess("ShowLess"),

  Done("Done"),

  UndoDone("UndoDone"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType(
        "ResultGroupActionType",
        listOf(
            "ShowMore",
            "ShowLess",
            "Done",
            "UndoDone"
        )
    )

    fun knownValues(): Array<ResultGroupActionType> = arrayOf(
      ShowMore,
      ShowLess,
      Done,
      UndoDone
      )

    /**
     * Exact, case-sensitive rawValue match, so "ShowMore" gives ShowMore, while "showmore" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ResultGroupActionType =
        ResultGroupActionType.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
