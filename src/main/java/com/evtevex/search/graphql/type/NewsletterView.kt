/*
 * Schema descriptor for the NewsletterView object type, which implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsletterView {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "NewsletterView"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
