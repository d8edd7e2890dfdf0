/*
 * Exposes the schema object type EventView, which is declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EventView {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EventView").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
