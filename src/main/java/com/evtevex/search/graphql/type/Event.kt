/*
 * Exposes the schema object type Event, declared as implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Event").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
