/*
 * Holds the schema descriptor for the object type named Mutation, without interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Mutation"
    ).build()
  }
}
