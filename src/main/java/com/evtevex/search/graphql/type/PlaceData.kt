/*
 * Declares PlaceData as a schema object type implementing no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlaceData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceData").build()
  }
}
