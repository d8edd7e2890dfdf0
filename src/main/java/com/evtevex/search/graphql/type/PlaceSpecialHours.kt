/*
 * Declares PlaceSpecialHours as a schema object type with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlaceSpecialHours {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceSpecialHours").build()
  }
}
