/*
 * Exposes the GraphQL object type VideoData, built by HashUtils.objectType from its name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class VideoData {
    companion object {
        val type: ObjectType = HashUtils.objectType("VideoData")
    }
}
