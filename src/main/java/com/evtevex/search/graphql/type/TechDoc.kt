/*
 * TechDoc schema ObjectType, built once in the companion object and declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TechDoc {
    companion object {
        val type: ObjectType = ObjectType.Builder("TechDoc")
            .interfaces(listOf(ResultAddressableType.type))
            .build()
    }
}
