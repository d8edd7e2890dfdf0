/*
 * Names the PlaceHours schema object type, built without any interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlaceHours {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceHours").build()
  }
}
