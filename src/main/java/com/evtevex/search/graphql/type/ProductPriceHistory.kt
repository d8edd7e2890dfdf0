/*
 * Declares ProductPriceHistory as a schema object type with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductPriceHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPriceHistory").build()
  }
}
