/*
 * Holds the schema descriptor for the GraphQL object type Contact, which implements the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Contact {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Contact")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
