/*
 * Exposes the SpaceView object type descriptor, built in the companion with ResultAddressableType
 * as its interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpaceView {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SpaceView").interfaces(listOf(ResultAddressableType.type))
      .build()
  }
}
