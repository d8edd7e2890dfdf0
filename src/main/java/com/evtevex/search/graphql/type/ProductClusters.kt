/*
 * Declares ProductClusters as a schema object type that implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductClusters {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductClusters").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
