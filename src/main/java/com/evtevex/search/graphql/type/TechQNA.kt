/*
 * TechQNA schema ObjectType, created once per companion object and declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TechQNA {
    companion object {
        val type: ObjectType = ObjectType.Builder("TechQNA")
            .interfaces(listOf(ResultAddressableType.type))
            .build()
    }
}
