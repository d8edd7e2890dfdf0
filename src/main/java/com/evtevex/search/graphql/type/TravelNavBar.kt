/*
 * Exposes the GraphQL object type TravelNavBar, built by HashUtils.objectType from its name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class TravelNavBar {
    companion object {
        val type: ObjectType = HashUtils.objectType("TravelNavBar")
    }
}
