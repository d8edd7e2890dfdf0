/*
 * Serializes a ClientLogCounter input object to GraphQL request JSON and refuses to read one back.
 * toJson emits only the field names and values, and the obj() wrapper that callers such as
 * ClientLog_InputAdapter apply opens and closes the surrounding object.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.ClientLogCounter

object ClientLogCounter_InputAdapter : Adapter<ClientLogCounter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientLogCounter {
    // Input objects are only ever sent, never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientLogCounter
  ) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    // An Absent attributes field is left out entirely, while Present(null) writes "attributes":
    // null. For example, path "a" with Absent attributes yields only the path key.
    if (value.attributes is Optional.Present) {
      writer.name("attributes")
      ClientLogCounterAttribute_InputAdapter.INSTANCE.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.attributes)
    }
  }
}
