/*
 * Describes the SendFeedback mutation to the Apollo runtime. The variables adapter writes out the
 * required SendFeedbackV2Input, and the response adapter reads the reply's sendFeedbackV2 field
 * back into Data. Each accessor returns a companion constant, so every instance reports the same
 * id, document and name whatever its input.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.adapter.SendFeedbackMutation_ResponseAdapter
import com.evtevex.search.graphql.adapter.SendFeedbackMutation_VariablesAdapter
import com.evtevex.search.graphql.selections.SendFeedbackMutationSelections
import com.evtevex.search.graphql.type.SendFeedbackV2Input

/**
 * input is non-null to match the SendFeedbackV2Input! declaration in the document, which requires
 * the variable on every call.
 */
data class SendFeedbackMutation(
  val input: SendFeedbackV2Input,
) : Mutation<SendFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(SendFeedbackMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evtevex.search.graphql.type.Mutation.type
  ).selections(SendFeedbackMutationSelections.INSTANCE.__root).build()

  /**
   * sendFeedbackV2 is a nullable Boolean, so callers must handle null separately from false.
   */
  data class Data(
    val sendFeedbackV2: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c7943f8897f09fbdf60b3f5788bd1c17558ae765fcb78cd06c3e2d1227b5c4db"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendFeedback(${'$'}input: SendFeedbackV2Input!) { sendFeedbackV2(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "SendFeedback"
  }
}
