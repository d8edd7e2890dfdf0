/*
 * Describes the TopCards GraphQL query, which sends an optional list of query strings and reads
 * back cards with a query, url, title, image URL and summary text. Apollo reads the operation's
 * identity from id, name and document. It writes queries through TopCardsQuery_VariablesAdapter
 * and parses the response through TopCardsQuery_ResponseAdapter into Data, TopCards, Card and
 * Summary. rootField binds the response to the schema Query type using TopCardsQuerySelections.
 */
package com.evtevex.search.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evtevex.search.graphql.adapter.TopCardsQuery_ResponseAdapter
import com.evtevex.search.graphql.adapter.TopCardsQuery_VariablesAdapter
import com.evtevex.search.graphql.selections.TopCardsQuerySelections

/**
 * queries defaults to Optional.Absent, so TopCardsQuery() leaves the variable unset, while
 * Optional.Present(listOf("a", "b")) sends both strings; List<String> matches the nullable list of
 * non-null strings declared as [String!].
 */
data class TopCardsQuery(
    val queries: Optional<List<String>> = Optional.Absent
) : Query<TopCardsQuery.Data> {
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ): Unit = TopCardsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
        TopCardsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.evtevex.search.graphql.type.Query.type
        ).selections(TopCardsQuerySelections.INSTANCE.__root).build()

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        const val OPERATION_ID: String =
            "a95117b34c4be5d0eaecc4ae438914eb957454fa1f147b42ff930a2154c76540"

        const val OPERATION_NAME: String = "TopCards"

        /**
         * The variable is passed inside an input object as queries; ${'$'} keeps the dollar sign
         * literal rather than starting a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query TopCards(${'$'}queries: [String!]) { TopCards(input: { queries: ${'$'}queries } ) { cards { query url title bestImageURL summary { summarizedText } } } }"
    }

    /**
     * Every level from TopCards down to summarizedText is nullable, so reading text takes a chain
     * such as data.TopCards?.cards?.firstOrNull()?.summary?.summarizedText.
     */
    data class Data(
        val TopCards: TopCards?
    ) : Query.Data

    data class TopCards(
        val cards: List<Card>?
    )

    /**
     * These five properties match, in order, the fields selected under cards in the document.
     */
    data class Card(
        val query: String?,
        val url: String?,
        val title: String?,
        val bestImageURL: String?,
        val summary: Summary?
    )

    data class Summary(
        val summarizedText: String?
    )
}
