/*
 * Builds the Stock object type descriptor once and marks it as an implementer of
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Stock {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Stock").interfaces(listOf(ResultAddressableType.type))
      .build()
  }
}
