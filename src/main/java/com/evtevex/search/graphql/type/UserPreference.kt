/*
 * Mirrors the UserPreference GraphQL enum as Kotlin constants, each paired with its raw schema
 * string, plus an UNKNOWN__ fallback.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class UserPreference(val rawValue: String) {
    NotSupported("NotSupported"),
    NoPreference("NoPreference"),
    Prioritized("Prioritized"),
    Deprioritized("Deprioritized"),
    /**
     * Fallback for unrecognized input; absent from the EnumType values list and from
     * knownValues().
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("UserPreference", values = listOf("NotSupported",
                "NoPreference", "Prioritized", "Deprioritized"))

        fun knownValues(): Array<UserPreference> = arrayOf(NotSupported, NoPreference,
                Prioritized, Deprioritized)

        /**
         * Linear scan over all constants, case-sensitive: "Prioritized" yields Prioritized,
         * "prioritized" or an empty string yields UNKNOWN__, and "UNKNOWN__" itself matches
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserPreference =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
