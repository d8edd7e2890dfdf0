/*
 * Declares ProductQNA as a schema object type implementing the ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductQNA {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductQNA").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
