/*
 * Writes a PageEventAttributes input value as name/value pairs inside a JSON object that the
 * caller has already begun, and throws if asked to read one. Each of the six fields is emitted
 * only when it is Optional.Present, in a fixed order. The strings and the count go through the
 * library's nullable scalar adapters. The two nested input types are written as inner objects by
 * their own adapters wrapped in obj().
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.PageEventAttributes

object PageEventAttributes_InputAdapter : Adapter<PageEventAttributes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageEventAttributes {
    // This type is only sent, never received, so reading it is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageEventAttributes
  ) {
    // Absent fields are omitted, Present(null) becomes a JSON null, and any other present value is
    // unwrapped by present() before it is written.
    if (value.pageID is Optional.Present) {
      writer.name("pageID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.pageID)
    }
    if (value.previousPageID is Optional.Present) {
      writer.name("previousPageID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.previousPageID)
    }
    if (value.corpusFilter is Optional.Present) {
      writer.name("corpusFilter")
      // obj() opens and closes a nested JSON object around whatever the corpus filter adapter
      // writes, because that adapter writes only names and values.
      CorpusFilterTransition_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corpusFilter)
    }
    if (value.corpusCount is Optional.Present) {
      writer.name("corpusCount")
      // A present count is written as a JSON number, for example Optional.Present(3) gives
      // "corpusCount":3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.corpusCount)
    }
    if (value.suggestClickMetadata is Optional.Present) {
      writer.name("suggestClickMetadata")
      // This nested object is written by SuggestClickMetadata_InputAdapter, which is defined in
      // this same package.
      SuggestClickMetadata_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.suggestClickMetadata)
    }
    if (value.corpusType is Optional.Present) {
      writer.name("corpusType")
      CorpusType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.corpusType)
    }
  }
}
