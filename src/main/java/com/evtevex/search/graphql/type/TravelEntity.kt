/*
 * Supplies the GraphQL object type TravelEntity, produced by HashUtils.objectTypeWithInterface
 * from the ResultAddressableType companion and a builder.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class TravelEntity {
    companion object {
        val type: ObjectType = HashUtils.objectTypeWithInterface(ResultAddressableType.Companion,
                ObjectType.Builder(name = "TravelEntity"))
    }
}
