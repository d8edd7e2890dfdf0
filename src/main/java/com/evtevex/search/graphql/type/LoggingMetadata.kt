/*
 * Declares the GraphQL object type LoggingMetadata, with no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LoggingMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LoggingMetadata").build()
  }
}
