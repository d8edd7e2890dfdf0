package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class Summarizer(val rawValue: String) {
    Featured("Featured"),
    Forum("Forum"),
    News("News"),
    QueryIndependent("QueryIndependent"),
    Sectioned("Sectioned"),
    Structured("Structured"),
    /**
     * For all enum values unknown to the compiling version of this library
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the schema names. UNKNOWN__ is left out because it is a client-side fallback.
         */
        val type: EnumType = EnumType(
            "Summarizer",
            listOf(
                "Featured",
                "Forum",
                "News",
                "QueryIndependent",
                "Sectioned",
                "Structured"
            )
        )

        /**
         * All known enum values
         */
        fun knownValues() = arrayOf(
            Featured,
            Forum,
            News,
            QueryIndependent,
            Sectioned,
            Structured
        )

        /**
         * Safely parse a raw value to [Summarizer]
         */
        fun safeValueOf(rawValue: String): Summarizer = values().firstOrNull {
            // Matching is exact and case-sensitive. An unrecognised string yields UNKNOWN__
            // instead of throwing like valueOf.
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
