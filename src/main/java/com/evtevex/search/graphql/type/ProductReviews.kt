/*
 * Holds the ProductReviews object type, which HashUtils.objectTypeWithInterface makes from a
 * ProductReviews builder and the ResultAddressableType companion.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class ProductReviews {
  companion object {
    val type: ObjectType = HashUtils.objectTypeWithInterface(
      ResultAddressableType.Companion,
      ObjectType.Builder("ProductReviews")
    )
  }
}
