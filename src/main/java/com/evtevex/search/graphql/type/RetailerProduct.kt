/*
 * Declares the GraphQL object type RetailerProduct with no interfaces listed.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RetailerProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder("RetailerProduct").build()
    }
}
