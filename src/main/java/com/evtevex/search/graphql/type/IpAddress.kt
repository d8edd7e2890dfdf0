/*
 * Declares the GraphQL object type IpAddress, built once as implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class IpAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IpAddress").interfaces(
        listOf(ResultAddressableType.type)).build()
  }
}
