/*
 * Gives the schema's WebProductExpertReviewSubrating object type one shared Apollo ObjectType,
 * built from its name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class WebProductExpertReviewSubrating {
    companion object {
        val type: ObjectType = HashUtils.objectType("WebProductExpertReviewSubrating")
    }
}
