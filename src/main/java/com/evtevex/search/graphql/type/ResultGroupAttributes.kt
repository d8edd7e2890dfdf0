/*
 * Carries one optional result-group action, where the default Absent means unset rather than an
 * explicit null.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.Optional

data class ResultGroupAttributes(
    val resultGroupAction: Optional<ResultGroupActionType?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResultGroupAttributes

        // Absent and Present(null) compare unequal, so an unset field and an explicit null stay
        // distinct.
        if (resultGroupAction != other.resultGroupAction) return false

        return true
    }

    override fun hashCode(): Int{
        return resultGroupAction.hashCode()
    }
}
