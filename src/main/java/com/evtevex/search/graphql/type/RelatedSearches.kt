/*
 * Holds the RelatedSearches object type, which HashUtils.objectTypeWithInterface makes from a
 * RelatedSearches builder and the ResultAddressableType companion.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class RelatedSearches {
  companion object {
    val type: ObjectType = HashUtils.objectTypeWithInterface(
      ResultAddressableType.Companion,
      ObjectType.Builder("RelatedSearches")
    )
  }
}
