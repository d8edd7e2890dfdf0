/*
 * Registers the GraphQL object type named EvtevexDefinition as an implementation of the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EvtevexDefinition {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EvtevexDefinition"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
