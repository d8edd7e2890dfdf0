/*
 * Exposes the schema object type Image, declared as implementing ResultAddressableType.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Image {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Image").interfaces(listOf(ResultAddressableType.type)).build()
  }
}
