/*
 * Names the PlaceDayHours schema object type, built without any interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlaceDayHours {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceDayHours").build()
  }
}
