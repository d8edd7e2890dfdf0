/*
 * Converts BumblebeeRelatedStoriesFields and its nested types between JSON and objects, using one
 * Adapter object per type. Each parent adapter hands a nested object to that type's adapter,
 * wrapped by nullable() so that a JSON null becomes a Kotlin null. The Metadata adapter reads
 * __typename first, then rewinds the reader so that the ResultMetadataFields adapter can read the
 * same object again. Writing follows the same field order as reading.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BumblebeeRelatedStoriesFieldsImpl_ResponseAdapter {
  object BumblebeeRelatedStoriesFields :
      Adapter<com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields> {
    /**
     * selectName returns the index of a matched name in this list, and that index picks the branch
     * in fromJson, so the order of this list must match the when cases.
     */
    val RESPONSE_NAMES: List<String> = listOf("bumblebeeRelatedStories", "metadata")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields {
      var bumblebeeRelatedStories: com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.BumblebeeRelatedStories? = null
      var metadata: com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Metadata? = null
      // Fields may arrive in any order. A field that never arrives stays null. The loop ends on
      // the first result that is neither 0 nor 1.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bumblebeeRelatedStories = BumblebeeRelatedStories.obj().nullable().fromJson(
          reader,
          customScalarAdapters)
          // obj(true) buffers this object so that Metadata.fromJson can rewind and read it a
          // second time.
          1 -> metadata = Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields(
        bumblebeeRelatedStories = bumblebeeRelatedStories,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields
    ) {
      // Both names are always written, and a null field is written as JSON null by nullable()
      // instead of being left out.
      writer.name("bumblebeeRelatedStories")
      BumblebeeRelatedStories.obj().nullable().toJson(writer, customScalarAdapters,
          value.bumblebeeRelatedStories)
      writer.name("metadata")
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object BumblebeeRelatedStories :
      Adapter<com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.BumblebeeRelatedStories> {
    val RESPONSE_NAMES: List<String> = listOf("entries")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.BumblebeeRelatedStories {
      var entries: List<com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Entry>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing entries field and a JSON null both leave entries null; an array gives one
          // Entry per element, so [{"text":"a"},{"text":null}] becomes Entry("a") and Entry(null).
          0 -> entries = Entry.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.BumblebeeRelatedStories(
        entries = entries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.BumblebeeRelatedStories
    ) {
      writer.name("entries")
      Entry.obj().list().nullable().toJson(writer, customScalarAdapters, value.entries)
    }
  }

  object Entry : Adapter<com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Entry> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Entry {
      var text: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so text ends up null whether the field is
          // absent or explicitly null.
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Entry(
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Entry
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Metadata : Adapter<com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Metadata {
      // This starts as null only so that the loop can fill it; the !! below throws if the object
      // has no __typename.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment's own fields are read again from the start of the same object.
      reader.rewind()
      // This second read over the same object is why both uses of Metadata in this file are
      // wrapped with obj(true).
      val resultMetadataFields =
          ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)
      return com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Metadata(
        __typename = __typename!!,
        resultMetadataFields = resultMetadataFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ResultMetadataFields adapter gets the same writer, and no new object is opened, just
      // as it read from the same object in fromJson.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters,
          value.resultMetadataFields)
    }
  }
}
