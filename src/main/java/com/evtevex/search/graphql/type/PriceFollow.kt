/*
 * Declares PriceFollow as a schema object type implementing the ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PriceFollow {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceFollow").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
