/*
 * Declares the GraphQL object type KnowledgeGraphAnswerData, which implements no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class KnowledgeGraphAnswerData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "KnowledgeGraphAnswerData").build()
  }
}
