/*
 * Schema descriptor for the GraphQL object type DocView, which implements the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DocView {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DocView")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
