/*
 * Holds the schema descriptor for SpaceBlock, an object type that implements the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpaceBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SpaceBlock").interfaces(listOf(ResultAddressableType.type))
      .build()
  }
}
