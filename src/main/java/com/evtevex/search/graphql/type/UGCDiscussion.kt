/*
 * Holds the GraphQL object type descriptor UGCDiscussion, built by HashUtils from the
 * ResultAddressableType companion and an ObjectType builder with that name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class UGCDiscussion {
    companion object {
        val type: ObjectType = HashUtils.objectTypeWithInterface(ResultAddressableType.Companion,
                ObjectType.Builder(name = "UGCDiscussion"))
    }
}
