/*
 * Describes the Log GraphQL mutation to the Apollo runtime. The constructor holds the single
 * required input, and the accessors return fixed id, document and name values from the companion
 * object. The adapters write input out as variables JSON and read the reply into Data.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.adapter.LogMutation_ResponseAdapter
import com.evtevex.search.graphql.adapter.LogMutation_VariablesAdapter
import com.evtevex.search.graphql.selections.LogMutationSelections
import com.evtevex.search.graphql.type.ClientLogInput

data class LogMutation(
  val input: ClientLogInput,
) : Mutation<LogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to LogMutation_VariablesAdapter, which reads input from it and writes the
   * variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(LogMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The schema type is fully qualified because the simple name Mutation here means Apollo's
   * imported interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evtevex.search.graphql.type.Mutation.type
  ).selections(LogMutationSelections.INSTANCE.__root).build()

  data class Data(
    val log: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "a2896d20f27578b65ed7c972ab57bc4510ec35fbfc7f816162b0136753e13eb0"

    /**
     * ${'$'} yields a literal dollar sign, so $input stays in the sent text instead of being read
     * as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation Log(${'$'}input: ClientLogInput!) { log(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "Log"
  }
}
