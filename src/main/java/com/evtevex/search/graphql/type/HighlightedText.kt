/*
 * Exposes the schema object type HighlightedText, which declares no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HighlightedText {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HighlightedText").build()
  }
}
