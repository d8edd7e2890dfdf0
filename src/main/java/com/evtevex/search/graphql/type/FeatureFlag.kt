/*
 * Exposes the schema object type FeatureFlag, which declares no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeatureFlag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeatureFlag").build()
  }
}
