/*
 * Declares the GraphQL object type RichEntity as implementing the ResultAddressableType interface
 * type.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RichEntity {
    companion object {
        val type: ObjectType = ObjectType.Builder("RichEntity")
            .interfaces(listOf(ResultAddressableType.type))
            .build()
    }
}
