/*
 * Schema descriptor for the GraphQL object type Dictionary, registered as an implementation of
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Dictionary {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Dictionary")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
