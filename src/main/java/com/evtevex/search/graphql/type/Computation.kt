/*
 * Holds the schema descriptor for the GraphQL object type Computation, registered as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Computation {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Computation")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
