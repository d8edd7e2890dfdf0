/*
 * Holds the ProgrammingDoc object type, which HashUtils.objectTypeWithInterface makes from a
 * ProgrammingDoc builder and the ResultAddressableType companion.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class ProgrammingDoc {
  companion object {
    val type: ObjectType = HashUtils.objectTypeWithInterface(
      ResultAddressableType.Companion,
      ObjectType.Builder("ProgrammingDoc")
    )
  }
}
