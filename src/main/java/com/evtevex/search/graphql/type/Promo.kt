/*
 * Holds the Promo object type, which HashUtils.objectTypeWithInterface makes from a Promo builder
 * and ResultAddressableType's companion.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class Promo {
  companion object {
    val type: ObjectType = HashUtils.objectTypeWithInterface(
      ResultAddressableType.Companion,
      ObjectType.Builder("Promo")
    )
  }
}
