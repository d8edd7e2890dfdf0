/*
 * Declares ProductCategoryOverview as a schema object type, listing ResultAddressableType as its
 * only interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategoryOverview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategoryOverview").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
