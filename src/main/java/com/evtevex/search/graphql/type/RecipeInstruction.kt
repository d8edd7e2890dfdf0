/*
 * Holds the RecipeInstruction GraphQL object type, obtained from HashUtils.objectType by name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class RecipeInstruction {
  companion object {
    val type: ObjectType = HashUtils.objectType("RecipeInstruction")
  }
}
