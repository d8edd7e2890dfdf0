/*
 * Schema descriptor for the GraphQL object type Email, registered as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Email {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Email")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
