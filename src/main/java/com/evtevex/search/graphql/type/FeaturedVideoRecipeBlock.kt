/*
 * Exposes the schema object type FeaturedVideoRecipeBlock, which is declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedVideoRecipeBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeaturedVideoRecipeBlock").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
