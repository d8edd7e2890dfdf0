/*
 * Exposes the schema object type Flight, declared as implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Flight {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Flight").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
