/*
 * Exposes the schema object type FeedDocsView, which is declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeedDocsView {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeedDocsView").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
