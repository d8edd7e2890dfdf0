/*
 * Declares the GraphQL object type KnowledgeGraphAnswerProvider, which implements no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KnowledgeGraphAnswerProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KnowledgeGraphAnswerProvider").build()
  }
}
