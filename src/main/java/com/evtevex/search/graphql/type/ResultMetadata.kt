/*
 * Declares the GraphQL object type ResultMetadata as implementing the InteractionLoggable
 * interface type.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ResultMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder("ResultMetadata")
            .interfaces(listOf(InteractionLoggable.type))
            .build()
    }
}
