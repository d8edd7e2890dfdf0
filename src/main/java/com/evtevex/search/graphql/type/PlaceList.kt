/*
 * Declares PlaceList as a schema object type implementing the ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlaceList {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceList").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
