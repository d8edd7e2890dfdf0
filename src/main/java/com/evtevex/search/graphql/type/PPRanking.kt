/*
 * Schema descriptor for the PPRanking object type, which implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PPRanking {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PPRanking"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
