/*
 * Holds the schema descriptor for the GraphQL object type EmailActivity, registered as
 * implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EmailActivity {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("EmailActivity")
            .interfaces(
                listOf(ResultAddressableType.type),
            )
            .build()
  }
}
