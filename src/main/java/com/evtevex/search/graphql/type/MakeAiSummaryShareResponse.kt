/*
 * Describes the GraphQL object type MakeAiSummaryShareResponse by its name alone, with no
 * interfaces declared.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MakeAiSummaryShareResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MakeAiSummaryShareResponse"
    ).build()
  }
}
