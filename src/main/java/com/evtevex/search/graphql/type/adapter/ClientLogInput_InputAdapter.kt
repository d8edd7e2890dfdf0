/*
 * Serializes the top-level ClientLogInput, which carries an optional base object and a required
 * list of ClientLog entries. Each entry is written by ClientLog_InputAdapter inside its own JSON
 * object.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.ClientLogInput

object ClientLogInput_InputAdapter : Adapter<ClientLogInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientLogInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientLogInput
  ) {
    // base is dropped when Absent and written as null when it is Present(null).
    if (value.base is Optional.Present) {
      writer.name("base")
      ClientLogBase_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    // log is always written, so an empty list produces "log": [] rather than omitting the key.
    writer.name("log")
    ClientLog_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.log)
  }
}
