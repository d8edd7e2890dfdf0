/*
 * Exposes the schema object type ExternalSearchProvider, which declares no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExternalSearchProvider {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ExternalSearchProvider").build()
  }
}
