/*
 * Exposes the BumblebeeEOAData GraphQL object type, created by HashUtils from only its name.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class BumblebeeEOAData {
  companion object {
    val type: ObjectType = HashUtils.simpleObjectType("BumblebeeEOAData")
  }
}
