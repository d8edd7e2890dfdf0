/*
 * Declares Place as a schema object type implementing the ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Place {
  companion object {
    val type: ObjectType = ObjectType.Builder("Place").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
