/*
 * Converts the JSON response of SuggestQuery to and from its Kotlin classes, using one nested
 * adapter object for each level. Data holds an optional suggest object, which holds a required
 * list of querySuggestion objects, and each of those holds a required suggestedQuery string. When
 * reading, each fromJson matches keys against its RESPONSE_NAMES with selectName and hands the
 * value to the next adapter down. That adapter is wrapped in NullableAdapter, ListAdapter or
 * ObjectAdapter to fit the field's nullability and shape. Writing follows the same path through
 * toJson, emitting each key and then its value, and the adapters keep no state between calls.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.SuggestQuery

object SuggestQuery_ResponseAdapter {

    object Data : Adapter<SuggestQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SuggestQuery.Data {
            // Starts as null, so a response that lacks the suggest key and one that carries
            // suggest: null both build Data with a null suggest.
            var _suggest: SuggestQuery.Suggest? = null
            while (true) {
                // selectName gives the current key's position in RESPONSE_NAMES, where 0 means
                // suggest; any other result leaves the loop, so the list and the when branches
                // must stay in step.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _suggest =
                        NullableAdapter(
                                ObjectAdapter(Suggest, false)
                            )
                            .fromJson(reader, customScalarAdapters) as SuggestQuery.Suggest?
                    else -> break
                }
            }
            return SuggestQuery.Data(
                _suggest
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestQuery.Data
        ) {
            // No beginObject or endObject is called here, so the caller must already have opened
            // the enclosing object before this key is written.
            writer.name("suggest")
            NullableAdapter(
                    ObjectAdapter(Suggest, false)
                )
                .toJson(writer, customScalarAdapters, value.suggest)
        }

        val RESPONSE_NAMES = listOf("suggest")
    }

    object Suggest : Adapter<SuggestQuery.Suggest> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SuggestQuery.Suggest {
            // Unlike Data's field, this list has no NullableAdapter around it, so the Kotlin type
            // requires a non-null querySuggestion array.
            var _querySuggestion: List<SuggestQuery.QuerySuggestion>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _querySuggestion =
                        ListAdapter(
                                ObjectAdapter(QuerySuggestion, false)
                            )
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If querySuggestion never appeared, the !! throws a NullPointerException and the
            // whole parse fails instead of giving an empty list.
            return SuggestQuery.Suggest(
                _querySuggestion!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestQuery.Suggest
        ) {
            writer.name("querySuggestion")
            ListAdapter(
                    ObjectAdapter(QuerySuggestion, false)
                )
                .toJson(writer, customScalarAdapters, value.querySuggestion)
        }

        val RESPONSE_NAMES = listOf("querySuggestion")
    }

    object QuerySuggestion : Adapter<SuggestQuery.QuerySuggestion> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SuggestQuery.QuerySuggestion {
            var _suggestedQuery: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter reads a required string, and the !! below throws if
                    // suggestedQuery is missing, so every built suggestion has text.
                    0 -> _suggestedQuery = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SuggestQuery.QuerySuggestion(
                _suggestedQuery!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestQuery.QuerySuggestion
        ) {
            writer.name("suggestedQuery")
            StringAdapter.toJson(writer, customScalarAdapters, value.suggestedQuery)
        }

        val RESPONSE_NAMES = listOf("suggestedQuery")
    }
}
