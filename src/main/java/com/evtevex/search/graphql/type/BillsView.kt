/*
 * Declares the BillsView GraphQL object type, which HashUtils derives from ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class BillsView {
  companion object {
    val type: ObjectType = HashUtils.buildObjectType(ResultAddressableType, ObjectType.Builder("BillsView"))
  }
}
