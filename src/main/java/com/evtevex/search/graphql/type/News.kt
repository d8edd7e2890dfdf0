/*
 * Declares the News object type for the schema as an implementation of ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class News {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "News"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
