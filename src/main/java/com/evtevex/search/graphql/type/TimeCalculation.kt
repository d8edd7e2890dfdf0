/*
 * TimeCalculation schema ObjectType, whose single builder call declares ResultAddressableType as
 * its only interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TimeCalculation {
    companion object {
        val type: ObjectType = ObjectType.Builder("TimeCalculation")
            .interfaces(listOf(ResultAddressableType.type))
            .build()
    }
}
