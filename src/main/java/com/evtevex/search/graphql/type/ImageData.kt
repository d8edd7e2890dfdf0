/*
 * Exposes the schema object type ImageData, which declares no interfaces.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ImageData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ImageData").build()
  }
}
