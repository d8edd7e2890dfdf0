/*
 * Schema descriptor for the MovieShowtimes object type, which implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MovieShowtimes {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MovieShowtimes"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
