/*
 * Registers PersonView as a schema object type that implements ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PersonView {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonView").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
