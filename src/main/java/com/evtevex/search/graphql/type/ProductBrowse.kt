/*
 * Declares ProductBrowse as a schema object type that implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductBrowse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductBrowse").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
