/*
 * Holds the schema descriptor for the MapImage object type, built without interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MapImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MapImage"
    ).build()
  }
}
