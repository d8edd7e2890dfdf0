/*
 * Declares the GraphQL object type Search, implementing the PageAddressableType interface type.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Search {
    companion object {
        val type: ObjectType = ObjectType.Builder("Search")
            .interfaces(listOf(PageAddressableType.type))
            .build()
    }
}
