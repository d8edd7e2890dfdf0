/*
 * Maps the UniversalActionType GraphQL enum to Kotlin constants, with UNKNOWN__ catching raw
 * strings outside the known set.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class UniversalActionType(val rawValue: String) {
    SectionTitleClick("SectionTitleClick"),
    MoreClick("MoreClick"),
    /**
     * Sentinel only; it is left out of both the schema values list and knownValues().
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("UniversalActionType", values = listOf("SectionTitleClick", "MoreClick"))

        fun knownValues(): Array<UniversalActionType> = arrayOf(SectionTitleClick, MoreClick)

        /**
         * Exact, case-sensitive match: "MoreClick" gives MoreClick, while "moreClick" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UniversalActionType =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
