/*
 * Describes the ShippingView GraphQL object type, built once and declared to implement
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShippingView {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShippingView").interfaces(listOf(ResultAddressableType.type))
      .build()
  }
}
