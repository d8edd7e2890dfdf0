/*
 * Exposes the schema object type HighlightedTextSegment, which declares no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class HighlightedTextSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HighlightedTextSegment").build()
  }
}
