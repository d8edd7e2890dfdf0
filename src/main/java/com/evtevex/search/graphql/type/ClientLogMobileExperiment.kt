/*
 * Holds an experiment identifier and an arm identifier as GraphQL input, where each field can be
 * left out, sent as null, or sent as a string.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ClientLogMobileExperiment(
    val experimentID: Optional<String?> = Optional.Absent,
    val armID: Optional<String?> = Optional.Absent
) {
    override fun toString(): String = buildString {
        append("ClientLogMobileExperiment(")
        append("experimentID=")
        append(experimentID)
        append(", ")
        append("armID=")
        append(armID)
        append(')')
    }
    
    /**
     * Compares the Optional wrappers, so an Absent field and a Present(null) field are unequal
     * even though neither carries a string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientLogMobileExperiment) return false
        if (other.experimentID != experimentID) return false
        if (other.armID != armID) return false
        return true
    }
    
    override fun hashCode(): Int {
        var result = experimentID.hashCode()
        result = 31 * result + (armID.hashCode())
        return result
    }
}
