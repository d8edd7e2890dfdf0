/*
 * Declares the Message object type for the schema as an implementation of ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Message {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Message"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
