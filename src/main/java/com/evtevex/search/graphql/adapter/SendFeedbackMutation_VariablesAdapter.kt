/*
 * Writes the variables of SendFeedbackMutation as JSON, as one "input" key holding the mutation's
 * input object serialized by its input adapter; reading them back is not supported.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.SendFeedbackMutation
import com.evtevex.search.graphql.type.adapter.SendFeedbackV2Input_InputAdapter

object SendFeedbackMutation_VariablesAdapter : Adapter<SendFeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackMutation {
    // fromJson never returns a value; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackMutation) {
    writer.name("input")
    // ObjectAdapter with false writes value.input unbuffered as a nested object under "input".
    ObjectAdapter(SendFeedbackV2Input_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input)
  }
}
