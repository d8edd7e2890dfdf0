/*
 * Describes the StructuredData object type by name only, with no interfaces listed.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StructuredData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StructuredData").build()
  }
}
