/*
 * Exposes the schema object type FeedGHView, which is declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeedGHView {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeedGHView").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
