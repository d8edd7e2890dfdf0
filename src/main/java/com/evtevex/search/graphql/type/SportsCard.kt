/*
 * Declares SportsCard's schema descriptor as an object type that implements the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SportsCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SportsCard").interfaces(listOf(ResultAddressableType.type))
      .build()
  }
}
