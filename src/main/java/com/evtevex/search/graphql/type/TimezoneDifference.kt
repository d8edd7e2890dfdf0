/*
 * TimezoneDifference schema ObjectType, built once in the companion object and declared as
 * implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TimezoneDifference {
    companion object {
        val type: ObjectType = ObjectType.Builder("TimezoneDifference")
            .interfaces(listOf(ResultAddressableType.type))
            .build()
    }
}
