/*
 * Writes the clicked-suggestion metadata into an object that the caller has already opened, and
 * rejects reads. PageEventAttributes_InputAdapter reaches it through obj(), which supplies the
 * surrounding braces. Each of the three fields is written only when Optional.Present.
 * SuggestionMetadata_InputAdapter handles both the single clicked entry and the array of shown
 * entries.
 */
package com.evtevex.search.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evtevex.search.graphql.type.SuggestClickMetadata

object SuggestClickMetadata_InputAdapter : Adapter<SuggestClickMetadata> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestClickMetadata {
    // This is an input type, so it is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestClickMetadata
  ) {
    if (value.clickedSuggestion is Optional.Present) {
      writer.name("clickedSuggestion")
      // The clicked suggestion is one nested object, and Present(null) writes null.
      SuggestionMetadata_InputAdapter.INSTANCE.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.clickedSuggestion)
    }
    if (value.shownSuggestions is Optional.Present) {
      writer.name("shownSuggestions")
      // The same adapter is reused under list(), so every shown suggestion becomes one object in a
      // JSON array.
      SuggestionMetadata_InputAdapter.INSTANCE.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.shownSuggestions)
    }
    if (value.suggestionEventID is Optional.Present) {
      writer.name("suggestionEventID")
      // The event ID is written as a string, or as null for Present(null).
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.suggestionEventID)
    }
  }
}
