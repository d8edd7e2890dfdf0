/*
 * Writes an InteractionV3EventInput into request JSON with three optional fields, each emitted
 * only when its Optional is Present. Logging contexts share LoggingContext_InputAdapter with
 * InteractionEventInput_InputAdapter, and action is a nested input object. ClientLog_InputAdapter
 * invokes this under the interactionV3Event key.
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
import com.evtevex.search.graphql.type.InteractionV3EventInput

object InteractionV3EventInput_InputAdapter : Adapter<InteractionV3EventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InteractionV3EventInput {
    // Response parsing is rejected because this type is input only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InteractionV3EventInput
  ) {
    if (value.loggingContexts is Optional.Present) {
      writer.name("loggingContexts")
      LoggingContext_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.loggingContexts)
    }
    // Present(null) writes "action": null, while Absent leaves the key out, so the request
    // distinguishes an explicit null from an unset field.
    if (value.action is Optional.Present) {
      writer.name("action")
      InteractionV3ActionInput_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.action)
    }
    if (value.requestEventID is Optional.Present) {
      writer.name("requestEventID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.requestEventID)
    }
  }
}
