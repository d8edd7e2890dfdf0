/*
 * Exposes the GraphQL object type TravelLocation, created by HashUtils.objectType from only its
 * name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class TravelLocation {
    companion object {
        val type: ObjectType = HashUtils.objectType("TravelLocation")
    }
}
