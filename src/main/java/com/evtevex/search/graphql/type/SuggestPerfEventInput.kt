/*
 * Timing input for one suggest event, with request, response and render times as Double
 * milliseconds; fields left Optional.Absent are omitted.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class SuggestPerfEventInput(
    val eventID: Optional<String?> = Optional.Absent,
    val requestResourceTiming: Optional<String?> = Optional.Absent,
    val requestStartTimeMs: Optional<Double?> = Optional.Absent,
    val responseStartTimeMs: Optional<Double?> = Optional.Absent,
    val responseEndTimeMs: Optional<Double?> = Optional.Absent,
    val renderTimeMs: Optional<Double?> = Optional.Absent
)
