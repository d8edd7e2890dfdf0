/*
 * Serializes an InteractionEventInput into request JSON, writing each optional field only when its
 * Optional is Present. Logging contexts are written as a nullable list of LoggingContext objects,
 * and type goes through InteractionType_ResponseAdapter. Page and result-group attributes are
 * written as nested objects, while the identifier and page fields are nullable strings.
 * ClientLog_InputAdapter calls this under the interactionEvent key.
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
import com.evtevex.search.graphql.type.InteractionEventInput

object InteractionEventInput_InputAdapter : Adapter<InteractionEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InteractionEventInput {
    // Only writing is supported, so input objects are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InteractionEventInput
  ) {
    // Present(emptyList()) writes "loggingContexts": [], which differs from Absent, where the key
    // is left out.
    if (value.loggingContexts is Optional.Present) {
      writer.name("loggingContexts")
      LoggingContext_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.loggingContexts)
    }
    if (value.pageType is Optional.Present) {
      writer.name("pageType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pageType)
    }
    if (value.serverResultType is Optional.Present) {
      writer.name("serverResultType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serverResultType)
    }
    // parentEventID and resultID are passed through as strings without any format validation.
    if (value.parentEventID is Optional.Present) {
      writer.name("parentEventID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentEventID)
    }
    if (value.resultID is Optional.Present) {
      writer.name("resultID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resultID)
    }
    // The nullable() wrapper lets Present(null) write a JSON null instead of passing a null to
    // InteractionType_ResponseAdapter.
    if (value.type is Optional.Present) {
      writer.name("type")
      InteractionType_ResponseAdapter.INSTANCE.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    // The nested attribute objects are written by their own adapters inside obj(), so their braces
    // come from that wrapper.
    if (value.pageEventAttributes is Optional.Present) {
      writer.name("pageEventAttributes")
      PageEventAttributes_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.pageEventAttributes)
    }
    if (value.resultGroupAttributes is Optional.Present) {
      writer.name("resultGroupAttributes")
      ResultGroupAttributes_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.resultGroupAttributes)
    }
  }
}
