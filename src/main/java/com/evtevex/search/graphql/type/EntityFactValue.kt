/*
 * Schema descriptor for the GraphQL object type EntityFactValue, with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EntityFactValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("EntityFactValue").build()
  }
}
