/*
 * Schema descriptor for the MovieList object type, which implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MovieList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MovieList"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
