/*
 * Bundles optional performance figures for one search event, such as numeric timings, network
 * details, app state and string-valued extras, into one value. Every field defaults to
 * Optional.Absent, so callers set only what they measured. equals and hashCode cover all thirteen
 * fields and treat an unset field and an explicit null as different.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Named arguments let a caller fill any subset of fields. rttMs is the only Int timing, and the
 * other timing fields are Double.
 */
data class SearchPerfEventInput(
    val parentEventID: Optional<String?> = Optional.Absent,

    val appState: Optional<AppState?> = Optional.Absent,

    val effectiveNetworkType: Optional<String?> = Optional.Absent,

    val rttMs: Optional<Int?> = Optional.Absent,

    val userActionTimeMs: Optional<Double?> = Optional.Absent,

    val queryRequestTimeMs: Optional<Double?> = Optional.Absent,

    val queryResponseTimeMs: Optional<Double?> = Optional.Absent,

    val resultRenderTimeMs: Optional<Double?> = Optional.Absent,

    val criticalPathResourcePerfEntries: Optional<String?> = Optional.Absent,

    val appBootstrapTimeMs: Optional<Double?> = Optional.Absent,

    val appLoadingTimeMs: Optional<Double?> = Optional.Absent,

    val loggedInTimeMs: Optional<Double?> = Optional.Absent,

    val customMarkers: Optional<String?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        // Requiring the exact same runtime class before the cast below means that null or another
        // type returns false instead of throwing.
        if (javaClass != other?.javaClass) return false

        other as SearchPerfEventInput

        // Each field is checked in turn, and the first mismatch returns false. A new constructor
        // field must be added both here and in hashCode so that the two stay consistent.
        if (parentEventID != other.parentEventID) return false
        if (appState != other.appState) return false
        if (effectiveNetworkType != other.effectiveNetworkType) return false
        if (rttMs != other.rttMs) return false
        if (userActionTimeMs != other.userActionTimeMs) return false
        if (queryRequestTimeMs != other.queryRequestTimeMs) return false
        if (queryResponseTimeMs != other.queryResponseTimeMs) return false
        if (resultRenderTimeMs != other.resultRenderTimeMs) return false
        if (criticalPathResourcePerfEntries != other.criticalPathResourcePerfEntries) return false
        if (appBootstrapTimeMs != other.appBootstrapTimeMs) return false
        if (appLoadingTimeMs != other.appLoadingTimeMs) return false
        if (loggedInTimeMs != other.loggedInTimeMs) return false
        if (customMarkers != other.customMarkers) return false

        return true
    }

    override fun hashCode(): Int{
        // Folds each field's hash in declaration order with the multiplier 31. For example, two
        // fields hashing to 1 and 2 give 31*1+2 = 33, and Int overflow simply wraps.
        var result: Int = parentEventID.hashCode()
        result = 31 * result + appState.hashCode()
        result = 31 * result + effectiveNetworkType.hashCode()
        result = 31 * result + rttMs.hashCode()
        result = 31 * result + userActionTimeMs.hashCode()
        result = 31 * result + queryRequestTimeMs.hashCode()
        result = 31 * result + queryResponseTimeMs.hashCode()
        result = 31 * result + resultRenderTimeMs.hashCode()
        result = 31 * result + criticalPathResourcePerfEntries.hashCode()
        result = 31 * result + appBootstrapTimeMs.hashCode()
        result = 31 * result + appLoadingTimeMs.hashCode()
        result = 31 * result + loggedInTimeMs.hashCode()
        result = 31 * result + customMarkers.hashCode()
        return result
    }
}
