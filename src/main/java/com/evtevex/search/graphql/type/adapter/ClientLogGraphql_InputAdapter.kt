/*
 * Writes a ClientLogGraphql input object as request JSON. Every field is optional, so each one is
 * guarded by an Optional.Present check and skipped when Absent. The type and status fields go
 * through their _ResponseAdapter instances, and errorInfo nests another input object through
 * obj(). When every field is Absent this method writes nothing, and the caller's obj() wrapper
 * produces an empty object.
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
import com.evtevex.search.graphql.type.ClientLogGraphql

object ClientLogGraphql_InputAdapter : Adapter<ClientLogGraphql> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientLogGraphql {
    // Parsing is refused because this type only appears in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientLogGraphql
  ) {
    // The name and the value are written together inside each guard, so an Absent field leaves
    // neither behind in the output.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      ClientLogGraphqlType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      ClientLogGraphqlStatus_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.elapsedTimeMs is Optional.Present) {
      writer.name("elapsedTimeMs")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.elapsedTimeMs)
    }
    if (value.errorInfo is Optional.Present) {
      writer.name("errorInfo")
      ClientLogGraphqlErrorInfo_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.errorInfo)
    }
  }
}
