/*
 * Declares the GraphQL object type Issue, which implements the ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Issue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Issue").interfaces(
        listOf(ResultAddressableType.type)).build()
  }
}
