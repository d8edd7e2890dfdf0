/*
 * Exposes the schema object type FeaturedRecipeBlock, which is declared as implementing
 * ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedRecipeBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FeaturedRecipeBlock").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
