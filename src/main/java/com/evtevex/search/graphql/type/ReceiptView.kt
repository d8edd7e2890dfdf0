/*
 * Holds the ReceiptView object type, which HashUtils.objectTypeWithInterface makes from a
 * ReceiptView builder and the ResultAddressableType companion.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class ReceiptView {
  companion object {
    val type: ObjectType = HashUtils.objectTypeWithInterface(
      ResultAddressableType.Companion,
      ObjectType.Builder("ReceiptView")
    )
  }
}
