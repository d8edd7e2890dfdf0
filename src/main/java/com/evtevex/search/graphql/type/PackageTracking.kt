/*
 * Schema descriptor for the PackageTracking object type, which implements the
 * ResultAddressableType interface.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PackageTracking {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PackageTracking"
    )
    .interfaces(listOf(ResultAddressableType.type))
    .build()
  }
}
