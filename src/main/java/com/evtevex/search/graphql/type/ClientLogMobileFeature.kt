/*
 * Maps the server's ClientLogMobileFeature strings to constants, with UNKNOWN__ catching any
 * string outside the schema's four values.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ClientLogMobileFeature(val rawValue: String) {
    Unknown("Unknown"),
    FastTap("FastTap"),
    EvtevexScope("EvtevexScope"),
    EvtevexShield("EvtevexShield"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType =
            EnumType("ClientLogMobileFeature", listOf("Unknown", "FastTap", "EvtevexScope", "EvtevexShield"))
        
        fun knownValues(): Array<ClientLogMobileFeature> = arrayOf(Unknown, FastTap, EvtevexScope, EvtevexShield)
        
        /**
         * Uses an exact, case-sensitive rawValue match: "FastTap" gives FastTap, and any
         * undeclared string gives UNKNOWN__ instead of an exception.
         */
        fun safeValueOf(rawValue: String): ClientLogMobileFeature {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
