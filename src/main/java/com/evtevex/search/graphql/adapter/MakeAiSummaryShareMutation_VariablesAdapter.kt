/*
 * Writes the variables of MakeAiSummaryShareMutation as JSON, with an "input" field encoded by
 * MakeAiSummaryShareInput_InputAdapter; reading variables back is not supported, so fromJson
 * throws.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.MakeAiSummaryShareMutation
import com.evtevex.search.graphql.type.adapter.MakeAiSummaryShareInput_InputAdapter

object MakeAiSummaryShareMutation_VariablesAdapter : Adapter<MakeAiSummaryShareMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeAiSummaryShareMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MakeAiSummaryShareMutation
  ) {
    // Absent optional inputs are omitted from the variables entirely
    if (value.input is Optional.Present) {
      writer.name("input")
      // present() unwraps the Optional.Present, nullable() lets a present-but-null input be
      // written as JSON null, and obj() writes a non-null input as an object through the input
      // adapter.
      MakeAiSummaryShareInput_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
