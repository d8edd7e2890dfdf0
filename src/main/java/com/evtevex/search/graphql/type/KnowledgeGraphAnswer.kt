/*
 * Declares the GraphQL object type KnowledgeGraphAnswer, which implements the
 * ResultAddressableType interface schema-wise.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KnowledgeGraphAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KnowledgeGraphAnswer").interfaces(
        listOf(ResultAddressableType.type)).build()
  }
}
