/*
 * Holds the ResultAddressableType interface type, built from its name alone.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class ResultAddressableType {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ResultAddressableType")
        .build()
  }
}
