/*
 * Describes a GraphQL query named Suggest that sends one required search string and reads back a
 * list of suggested query strings. The Apollo runtime gets the operation's id, name and text from
 * id, name and document. It writes the single variable through SuggestQuery_VariablesAdapter and
 * parses the response through SuggestQuery_ResponseAdapter into Data, Suggest and QuerySuggestion.
 * rootField binds the response to the schema Query type with the selections from
 * SuggestQuerySelections.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.adapter.SuggestQuery_ResponseAdapter
import com.evtevex.search.graphql.adapter.SuggestQuery_VariablesAdapter
import com.evtevex.search.graphql.selections.SuggestQuerySelections

/**
 * query is sent as the $query variable and is non-null, matching its String! declaration in the
 * document.
 */
data class SuggestQuery(
    val query: String
) : Query<SuggestQuery.Data> {
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ): Unit = SuggestQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        SuggestQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.evtevex.search.graphql.type.Query.type
        ).selections(SuggestQuerySelections.INSTANCE.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        const val OPERATION_ID: String =
            "5b84e52cab047c806fab32395ba912849d8752502e5c3390cbe9140b6ba22c9e"

        const val OPERATION_NAME: String = "Suggest"

        /**
         * A getter rebuilds this string on each access; ${'$'} puts a literal dollar sign in the
         * text, so $query reaches the server instead of being read as Kotlin interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query Suggest(${'$'}query: String!) { suggest(q: ${'$'}query) { querySuggestion { suggestedQuery } } }"
    }

    /**
     * Only suggest may be null here; once present, its querySuggestion list and each
     * suggestedQuery are declared non-null.
     */
    data class Data(
        val suggest: Suggest?
    ) : Query.Data

    data class Suggest(
        val querySuggestion: List<QuerySuggestion>
    )

    data class QuerySuggestion(
        val suggestedQuery: String
    )
}
