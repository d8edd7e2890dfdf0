/*
 * Gives the schema's WebForumAuthor object type one shared Apollo ObjectType, built from its name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class WebForumAuthor {
    companion object {
        val type: ObjectType = HashUtils.objectType("WebForumAuthor")
    }
}
