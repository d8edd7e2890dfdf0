/*
 * Schema descriptor for the PageMetadata object type, which implements the InteractionLoggable
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PageMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PageMetadata"
    )
    .interfaces(
      listOf(InteractionLoggable.type)
    )
    .build()
  }
}
