/*
 * Declares PlaceAddress as a schema object type with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlaceAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaceAddress").build()
  }
}
