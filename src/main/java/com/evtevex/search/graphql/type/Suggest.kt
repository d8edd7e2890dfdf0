/*
 * Describes the Suggest GraphQL object type by name, with no interfaces declared.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Suggest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Suggest").build()
  }
}
