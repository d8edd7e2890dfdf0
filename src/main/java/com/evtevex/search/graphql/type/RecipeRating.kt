/*
 * Holds the RecipeRating GraphQL object type, obtained from HashUtils.objectType.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class RecipeRating {
  companion object {
    val type: ObjectType = HashUtils.objectType("RecipeRating")
  }
}
