/*
 * Declares the NewsItem object type for the schema as an implementation of ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "NewsItem"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
