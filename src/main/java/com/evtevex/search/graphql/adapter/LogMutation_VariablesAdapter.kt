/*
 * Writes the variables of a LogMutation as JSON for a GraphQL request: toJson emits one "input"
 * field encoded by ClientLogInput_InputAdapter, and fromJson throws because reading variables back
 * is not supported.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.LogMutation
import com.evtevex.search.graphql.type.adapter.ClientLogInput_InputAdapter

object LogMutation_VariablesAdapter : Adapter<LogMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LogMutation
  ) {
    writer.name("input")
    // The input is written unconditionally, with no presence check.
    ClientLogInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
