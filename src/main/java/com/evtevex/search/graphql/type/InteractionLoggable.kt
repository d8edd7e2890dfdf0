/*
 * Holds an Apollo InterfaceType descriptor for the GraphQL interface InteractionLoggable.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class InteractionLoggable {
  companion object {
    val type = InterfaceType.Builder("InteractionLoggable").build()
  }
}
