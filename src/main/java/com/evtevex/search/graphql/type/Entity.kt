/*
 * Schema descriptor for the GraphQL object type Entity, registered as an implementation of
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Entity {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Entity")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
