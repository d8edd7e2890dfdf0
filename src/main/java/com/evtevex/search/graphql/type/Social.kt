/*
 * Gives the Social object type's schema descriptor, with ResultAddressableType as the one
 * interface it implements.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Social {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Social").interfaces(listOf(ResultAddressableType.type))
      .build()
  }
}
