/*
 * Holds the schema descriptor for the NewsData object type, built without interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsData {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "NewsData"
    ).build()
  }
}
