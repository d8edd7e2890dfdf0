/*
 * Schema descriptor for the GraphQL object type Currency, registered as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Currency")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
