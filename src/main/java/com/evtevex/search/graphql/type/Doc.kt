/*
 * Schema descriptor for the GraphQL object type Doc, registered as implementing the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Doc {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Doc")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
