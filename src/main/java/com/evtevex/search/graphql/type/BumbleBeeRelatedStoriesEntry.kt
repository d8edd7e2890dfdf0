/*
 * Declares the BumbleBeeRelatedStoriesEntry GraphQL object type from its name alone, via
 * HashUtils.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class BumbleBeeRelatedStoriesEntry {
  companion object {
    val type: ObjectType = HashUtils.simpleObjectType("BumbleBeeRelatedStoriesEntry")
  }
}
