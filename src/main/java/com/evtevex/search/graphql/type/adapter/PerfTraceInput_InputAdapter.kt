/*
 * Serializes a PerfTraceInput input value into an object that the caller has already opened, and
 * throws on any attempt to read it. Each of the eight fields is written only when it is
 * Optional.Present, in a fixed order. Identifiers and labels go through NullableStringAdapter, the
 * start time goes through NullableDoubleAdapter, and appState and status go through their own
 * adapters. The events field is written as an array of nested objects produced by
 * PerfEvent_InputAdapter.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.PerfTraceInput

object PerfTraceInput_InputAdapter : Adapter<PerfTraceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PerfTraceInput {
    // Reading is unsupported, since this value only travels outward in a request.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PerfTraceInput
  ) {
    // Skipping absent fields keeps them out of the JSON entirely. Present(null) still writes an
    // explicit null through nullable().
    if (value.traceGroupID is Optional.Present) {
      writer.name("traceGroupID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.traceGroupID)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.traceStartTimeMs is Optional.Present) {
      writer.name("traceStartTimeMs")
      // The start time is written as a JSON number, so fractional milliseconds such as 12.5 keep
      // their fraction.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.traceStartTimeMs)
    }
    if (value.requestEventID is Optional.Present) {
      writer.name("requestEventID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.requestEventID)
    }
    if (value.appState is Optional.Present) {
      writer.name("appState")
      AppState_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.appState)
    }
    if (value.effectiveNetworkType is Optional.Present) {
      writer.name("effectiveNetworkType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.effectiveNetworkType)
    }
    if (value.events is Optional.Present) {
      writer.name("events")
      // Each event is wrapped by obj() in its own object inside the array. A present empty list
      // writes [] and Present(null) writes null.
      PerfEvent_InputAdapter.INSTANCE.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.events)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status uses the same present-and-nullable chain as appState, with its own inner adapter.
      PerfTraceStatus_ResponseAdapter.INSTANCE.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
