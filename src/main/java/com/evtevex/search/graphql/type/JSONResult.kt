/*
 * Declares the GraphQL object type JSONResult, which implements the ResultAddressableType
 * interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class JSONResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JSONResult").interfaces(
        listOf(ResultAddressableType.type)).build()
  }
}
