/*
 * Declares the GraphQL object type Journey, built once as implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Journey {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Journey").interfaces(
        listOf(ResultAddressableType.type)).build()
  }
}
