/*
 * Publishes the AgendaView GraphQL object type, which HashUtils builds from ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class AgendaView {
  companion object {
    val type: ObjectType = HashUtils.buildObjectType(ResultAddressableType, ObjectType.Builder("AgendaView"))
  }
}
