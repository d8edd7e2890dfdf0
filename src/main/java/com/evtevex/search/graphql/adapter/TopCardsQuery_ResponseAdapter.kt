/*
 * Converts the JSON response of TopCardsQuery to and from its Kotlin classes through four nested
 * adapter objects. Data holds an optional TopCards object, TopCards holds an optional list of
 * cards, and each Card holds four optional strings plus an optional Summary with its
 * summarizedText. Each fromJson reads keys with selectName against its RESPONSE_NAMES and passes
 * each value down to the next adapter, wrapped in NullableAdapter, ListAdapter or ObjectAdapter to
 * match nullability and shape. toJson walks the same path, writing each key before its value. No
 * read here ends in !!, so a missing key gives null rather than an error; only the list's elements
 * are non-null.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.TopCardsQuery

object TopCardsQuery_ResponseAdapter {

    object Data : Adapter<TopCardsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TopCardsQuery.Data {
            // A missing key and an explicit null both end as Data with a null TopCards.
            var _topCards: TopCardsQuery.TopCards? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _topCards =
                        NullableAdapter(
                                ObjectAdapter(TopCards, false)
                            )
                            .fromJson(reader, customScalarAdapters) as TopCardsQuery.TopCards?
                    else -> break
                }
            }
            return TopCardsQuery.Data(
                _topCards
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TopCardsQuery.Data
        ) {
            // The key is "TopCards" with a capital T, like the Kotlin property TopCards. This
            // string and the one in RESPONSE_NAMES must match the response exactly, or the field
            // is never read.
            writer.name("TopCards")
            NullableAdapter(
                    ObjectAdapter(TopCards, false)
                )
                .toJson(writer, customScalarAdapters, value.TopCards)
        }

        val RESPONSE_NAMES = listOf("TopCards")
    }

    object TopCards : Adapter<TopCardsQuery.TopCards> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TopCardsQuery.TopCards {
            var _cards: List<TopCardsQuery.Card>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAdapter around ListAdapter lets the list itself be null, but each
                    // element is read by ObjectAdapter(Card) with no null wrapper, so the element
                    // type is a non-null Card.
                    0 -> _cards =
                        NullableAdapter(
                                ListAdapter(
                                    ObjectAdapter(Card, false)
                                )
                            )
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TopCardsQuery.TopCards(
                _cards
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TopCardsQuery.TopCards
        ) {
            // Writes the lowercase key cards, which matches RESPONSE_NAMES below, unlike the
            // capitalized TopCards key used by the parent.
            writer.name("cards")
            NullableAdapter(
                    ListAdapter(
                        ObjectAdapter(Card, false)
                    )
                )
                .toJson(writer, customScalarAdapters, value.cards)
        }

        val RESPONSE_NAMES = listOf("cards")
    }

    object Card : Adapter<TopCardsQuery.Card> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TopCardsQuery.Card {
            // All five values start as null and each is set only if its key appears, so a card
            // object that lacks any field still builds, with null in that slot.
            var _query: String? = null
            var _url: String? = null
            var _title: String? = null
            var _bestImageURL: String? = null
            var _summary: TopCardsQuery.Summary? = null
            while (true) {
                // The index is the key's position in RESPONSE_NAMES, from 0 for query through 4
                // for summary; reordering that list without reordering these branches would store
                // values in the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _query = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bestImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                        _summary =
                            NullableAdapter(
                                    ObjectAdapter(Summary, false)
                                )
                                .fromJson(reader, customScalarAdapters) as TopCardsQuery.Summary?
                    else -> break
                }
            }
            // These arguments are passed by position. Four of them are nullable strings, so if
            // this order drifts from the Card constructor's parameters, values can land in the
            // wrong field with no compile error.
            return TopCardsQuery.Card(
                _query,
                _url,
                _title,
                _bestImageURL,
                _summary
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TopCardsQuery.Card
        ) {
            // name is called for every key, whatever its value, so all five keys appear in the
            // output in RESPONSE_NAMES order, each followed by a string or null.
            writer.name("query")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.query)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("bestImageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestImageURL)
            writer.name("summary")
            NullableAdapter(
                    ObjectAdapter(Summary, false)
                )
                .toJson(writer, customScalarAdapters, value.summary)
        }

        val RESPONSE_NAMES = listOf("query", "url", "title", "bestImageURL", "summary")
    }

    object Summary : Adapter<TopCardsQuery.Summary> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): TopCardsQuery.Summary {
            // A missing summarizedText key leaves this as null, which builds a Summary whose text
            // is null rather than a null Summary.
            var _summarizedText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _summarizedText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TopCardsQuery.Summary(
                _summarizedText
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TopCardsQuery.Summary
        ) {
            // Only this key and its value are written; opening and closing the surrounding object
            // is left to the caller.
            writer.name("summarizedText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.summarizedText)
        }

        val RESPONSE_NAMES = listOf("summarizedText")
    }
}
