/*
 * Schema descriptor for the NoAdsBanner object type, which implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NoAdsBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "NoAdsBanner"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
