/*
 * Describes the MakeAiSummaryShare mutation to the Apollo runtime, with an optional input and a
 * nested, nullable result. The accessors return companion constants, and the adapters handle the
 * variables and the reply. The response adapter decodes a reply into Data, whose
 * makeAiSummaryShare object carries shareUrl. Either level may be null, so callers must check both
 * before using a link.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.adapter.MakeAiSummaryShareMutation_ResponseAdapter
import com.evtevex.search.graphql.adapter.MakeAiSummaryShareMutation_VariablesAdapter
import com.evtevex.search.graphql.selections.MakeAiSummaryShareMutationSelections
import com.evtevex.search.graphql.type.MakeAiSummaryShareInput

/**
 * input defaults to Optional.Absent, so the mutation can be built with no argument. The document
 * declares $input without a trailing !, which makes the variable nullable in GraphQL terms.
 */
data class MakeAiSummaryShareMutation(
  val input: Optional<MakeAiSummaryShareInput?> = Optional.Absent,
) : Mutation<MakeAiSummaryShareMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MakeAiSummaryShareMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(MakeAiSummaryShareMutation_ResponseAdapter.Data, false)

  /**
   * Describes the response root as a field named data of the schema's Mutation type, carrying this
   * operation's root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evtevex.search.graphql.type.Mutation.type
  ).selections(MakeAiSummaryShareMutationSelections.INSTANCE.__root).build()

  data class Data(
    val makeAiSummaryShare: MakeAiSummaryShare?,
  ) : Mutation.Data

  data class MakeAiSummaryShare(
    val shareUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c212a03c60c905e64d026473006a6a4434f6a1b9d0a20316c80acabf79ebe712"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation MakeAiSummaryShare(${'$'}input: MakeAiSummaryShareInput) { makeAiSummaryShare(input: ${'$'}input) { shareUrl } }"

    const val OPERATION_NAME: String = "MakeAiSummaryShare"
  }
}
