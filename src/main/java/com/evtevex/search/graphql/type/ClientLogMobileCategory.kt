/*
 * Maps the server's ClientLogMobileCategory strings to constants, with UNKNOWN__ as the catch-all
 * for any string the schema does not list.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogMobileCategory(val rawValue: String) {
    Unknown("Unknown"),
    Click("Click"),
    Impression("Impression"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ClientLogMobileCategory", listOf("Unknown", "Click", "Impression"))
        
        fun knownValues(): Array<ClientLogMobileCategory> = arrayOf(
            Unknown,
            Click,
            Impression
        )
        
        /**
         * Matching is exact and case-sensitive: "Click" gives Click, while "click" gives UNKNOWN__
         * instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): ClientLogMobileCategory {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
