/*
 * Maps the server's two tracking log type strings to constants. UNKNOWN__ catches any other string
 * and is kept out of type and knownValues.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogTrackingLogType(val rawValue: String) {
    PotentialTracker("PotentialTracker"),
    SmallGifRule("SmallGifRule"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ClientLogTrackingLogType", listOf("PotentialTracker", "SmallGifRule"))
        
        fun knownValues(): Array<ClientLogTrackingLogType> = arrayOf(PotentialTracker, SmallGifRule)
        
        /**
         * "SmallGifRule" gives SmallGifRule, and any unlisted string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ClientLogTrackingLogType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
