/*
 * Declares the GraphQL object type RichEntityData, built with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RichEntityData {
    companion object {
        val type: ObjectType = ObjectType.Builder("RichEntityData").build()
    }
}
