/*
 * Declares the GraphQL object type Lyrics, which implements the ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Lyrics {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Lyrics").interfaces(
        listOf(ResultAddressableType.type)).build()
  }
}
