/*
 * Reads and writes HighlightedTextFields as JSON. The outer adapter maps the segments array to a
 * list of Segment values, and the Segment adapter fills text and isHighlighted through their
 * nullable adapters. Fields may come in any order, and any field that is missing stays null.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HighlightedTextFieldsImpl_ResponseAdapter {
  object HighlightedTextFields : Adapter<com.evtevex.search.graphql.fragment.HighlightedTextFields> {
    val RESPONSE_NAMES: List<String> = listOf("segments")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.HighlightedTextFields {
      var segments: List<com.evtevex.search.graphql.fragment.HighlightedTextFields.Segment>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{"text":"foo","isHighlighted":true},{"text":"bar"}] gives two Segments,
          // and the second has isHighlighted null; a JSON null gives a null list.
          0 -> segments = Segment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.evtevex.search.graphql.fragment.HighlightedTextFields(
        segments = segments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.HighlightedTextFields
    ) {
      writer.name("segments")
      // When segments is null, JSON null is written and the key is still emitted.
      Segment.obj().list().nullable().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  object Segment : Adapter<com.evtevex.search.graphql.fragment.HighlightedTextFields.Segment> {
    val RESPONSE_NAMES: List<String> = listOf("text", "isHighlighted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.HighlightedTextFields.Segment {
      var text: String? = null
      var isHighlighted: Boolean? = null
      // The loop ends on the first selectName result other than 0 or 1, and each field that was
      // not seen keeps its null default.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isHighlighted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.evtevex.search.graphql.fragment.HighlightedTextFields.Segment(
        text = text,
        isHighlighted = isHighlighted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.HighlightedTextFields.Segment
    ) {
      // Both keys are written even when their values are null, so reading the output back gives
      // equal Segment values.
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("isHighlighted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlighted)
    }
  }
}
