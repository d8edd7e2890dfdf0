/*
 * Serializes one ClientLog entry, the element type of ClientLogInput.log, as a set of optional
 * event payloads. Each Present payload is written under its own key by a nested input adapter
 * wrapped in obj() and nullable(), so several payloads can sit in one entry and none is required.
 * The adapter keeps no state and writes keys in the fixed order of the checks. Any combination of
 * counter, graphql, tracking, mobile and the event or performance payloads therefore yields a
 * single JSON object.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.ClientLog

object ClientLog_InputAdapter : Adapter<ClientLog> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientLog {
    // Reading a ClientLog from a response is unsupported and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientLog
  ) {
    // No check enforces that exactly one payload is set. With every field Absent the entry becomes
    // {}, and with counter and graphql both Present both keys are written.
    if (value.counter is Optional.Present) {
      writer.name("counter")
      // obj() opens and closes the object around ClientLogCounter_InputAdapter.toJson, which
      // itself writes only the inner fields.
      ClientLogCounter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.counter)
    }
    if (value.graphql is Optional.Present) {
      writer.name("graphql")
      ClientLogGraphql_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.graphql)
    }
    if (value.tracking is Optional.Present) {
      writer.name("tracking")
      ClientLogTracking_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.tracking)
    }
    if (value.mobile is Optional.Present) {
      writer.name("mobile")
      ClientLogMobile_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.mobile)
    }
    if (value.interactionEvent is Optional.Present) {
      writer.name("interactionEvent")
      InteractionEventInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.interactionEvent)
    }
    if (value.interactionV3Event is Optional.Present) {
      writer.name("interactionV3Event")
      InteractionV3EventInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.interactionV3Event)
    }
    if (value.searchPerfEvent is Optional.Present) {
      writer.name("searchPerfEvent")
      SearchPerfEventInput_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.searchPerfEvent)
    }
    if (value.suggestPerfEvent is Optional.Present) {
      writer.name("suggestPerfEvent")
      SuggestPerfEventInput_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.suggestPerfEvent)
    }
    if (value.appleMapkitResourcePerfEvent is Optional.Present) {
      writer.name("appleMapkitResourcePerfEvent")
      AppleMapkitResourcePerfEventInput_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.appleMapkitResourcePerfEvent)
    }
    // Like the other payloads, perfTrace writes null rather than being skipped when it is
    // Present(null).
    if (value.perfTrace is Optional.Present) {
      writer.name("perfTrace")
      PerfTraceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.perfTrace)
    }
    if (value.eoaResultRating is Optional.Present) {
      writer.name("eoaResultRating")
      EoaResultRatingInput_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.eoaResultRating)
    }
  }
}
