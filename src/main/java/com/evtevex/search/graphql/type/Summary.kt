/*
 * Schema ObjectType named Summary, built with no interfaces and no fields.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Summary {
    companion object {
        val type: ObjectType = ObjectType.Builder("Summary").build()
    }
}
