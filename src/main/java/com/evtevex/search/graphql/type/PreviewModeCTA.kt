/*
 * Declares PreviewModeCTA as a schema object type whose one interface is ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviewModeCTA {
  companion object {
    val type: ObjectType = ObjectType.Builder("PreviewModeCTA").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
