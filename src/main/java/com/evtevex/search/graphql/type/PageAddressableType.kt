/*
 * Holds the schema descriptor for the PageAddressableType interface, built with no supertypes.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class PageAddressableType {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      name = "PageAddressableType"
    ).build()
  }
}
