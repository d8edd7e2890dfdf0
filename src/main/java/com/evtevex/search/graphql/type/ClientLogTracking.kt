/*
 * Carries one tracking log entry as GraphQL input: three required strings plus an optional log
 * type. The hand-written hashCode, toString and equals all cover the same four fields. A field
 * added later must go into all three so that equal objects keep hashing equally.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogTracking(
    val topDomain: String,
    val frameDomain: String,
    val originAndPath: String,
    val logType: Optional<ClientLogTrackingLogType?> = Optional.Absent
) {
    override fun hashCode(): Int {
        var result = topDomain.hashCode()
        result = 31 * result + (frameDomain.hashCode())
        result = 31 * result + (originAndPath.hashCode())
        // Hashes the Optional wrapper rather than the value inside it, which matches equals, since
        // equals treats Absent and Present(null) as different.
        result = 31 * result + (logType.hashCode())
        return result
    }
    
    override fun toString(): String = buildString {
        append("ClientLogTracking(")
        append("topDomain=")
        append(topDomain)
        append(", ")
        append("frameDomain=")
        append(frameDomain)
        append(", ")
        append("originAndPath=")
        append(originAndPath)
        append(", ")
        append("logType=")
        append(logType)
        append(')')
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientLogTracking) return false
        if (other.topDomain != topDomain) return false
        if (other.frameDomain != frameDomain) return false
        if (other.originAndPath != originAndPath) return false
        if (other.logType != logType) return false
        return true
    }
}
