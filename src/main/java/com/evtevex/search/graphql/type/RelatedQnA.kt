/*
 * Holds the RelatedQnA object type, which HashUtils.objectTypeWithInterface makes from a
 * RelatedQnA builder and the ResultAddressableType companion.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class RelatedQnA {
  companion object {
    val type: ObjectType = HashUtils.objectTypeWithInterface(
      ResultAddressableType.Companion,
      ObjectType.Builder("RelatedQnA")
    )
  }
}
