/*
 * Serializes a LoggingContext input value as name/value pairs inside a JSON object that the caller
 * has already opened, and refuses to read one back. toJson checks the nine fields in a fixed order
 * and skips any field holding Optional.Absent, so it never appears in the output. Each present
 * field gets a name and is handed to an adapter chain built for its type: strings go through
 * NullableStringAdapter, macros through a list of nested objects, and the five action-type fields
 * through their own adapters. customScalarAdapters is not read here but is passed down to every
 * nested adapter.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.LoggingContext

object LoggingContext_InputAdapter : Adapter<LoggingContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoggingContext {
    // Input objects are only ever written into a request, so a call to read one from a response is
    // treated as an error rather than parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoggingContext
  ) {
    // The Present check leaves absent fields out instead of writing null. For example, docID =
    // Optional.Present("a") with everything else Absent writes only "docID":"a", while
    // Optional.Present(null) writes "docID":null. present() unwraps the Optional, so this check
    // also keeps an Absent value from reaching it.
    if (value.docID is Optional.Present) {
      writer.name("docID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.docID)
    }
    if (value.macros is Optional.Present) {
      writer.name("macros")
      // obj() writes each macro as its own nested object inside a JSON array, and nullable() lets
      // Present(null) write null in place of the array.
      PopulatedClientMacro_InputAdapter.INSTANCE.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.macros)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.category)
    }
    if (value.serverResultType is Optional.Present) {
      writer.name("serverResultType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.serverResultType)
    }
    if (value.placeActionType is Optional.Present) {
      writer.name("placeActionType")
      // The action-type fields follow the same pattern; only the adapter that writes the inner
      // value differs.
      PlaceActionType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.placeActionType)
    }
    if (value.universalActionType is Optional.Present) {
      writer.name("universalActionType")
      UniversalActionType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.universalActionType)
    }
    if (value.oneBoxActionType is Optional.Present) {
      writer.name("oneBoxActionType")
      OneBoxActionType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.oneBoxActionType)
    }
    if (value.resultGroupActionType is Optional.Present) {
      writer.name("resultGroupActionType")
      ResultGroupActionType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.resultGroupActionType)
    }
    if (value.resultActionType is Optional.Present) {
      writer.name("resultActionType")
      ResultActionType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.resultActionType)
    }
  }
}
