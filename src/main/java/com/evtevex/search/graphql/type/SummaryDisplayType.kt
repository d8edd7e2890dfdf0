package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SummaryDisplayType(val rawValue: String) {
    Bulleted("Bulleted"),
    Forum("Forum"),
    Paragraph("Paragraph"),
    Sectioned("Sectioned"),
    Structured("Structured"),
    /**
     * For all enum values unknown to the compiling version of this library
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema names only. UNKNOWN__ and knownValues() both exclude the fallback entry.
         */
        val type: EnumType = EnumType(
            "SummaryDisplayType",
            listOf(
                "Bulleted",
                "Forum",
                "Paragraph",
                "Sectioned",
                "Structured"
            )
        )

        /**
         * All known enum values
         */
        fun knownValues() = arrayOf(
            Bulleted,
            Forum,
            Paragraph,
            Sectioned,
            Structured
        )

        /**
         * Safely parse a raw value to [SummaryDisplayType]
         */
        fun safeValueOf(rawValue: String): SummaryDisplayType = values().firstOrNull {
            // Matching is case-sensitive. Any unmatched string, including a newer server value,
            // becomes UNKNOWN__.
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
