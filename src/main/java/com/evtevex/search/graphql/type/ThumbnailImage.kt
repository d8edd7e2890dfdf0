/*
 * ThumbnailImage schema ObjectType, built once in the companion with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ThumbnailImage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ThumbnailImage").build()
    }
}
