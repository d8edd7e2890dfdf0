/*
 * Converts the JSON response of SearchQuery into SearchQuery data objects and back, with one
 * adapter object per level of the response tree: Data holds Search, which holds PageMetadata and a
 * list of ResultGroup, each holding Metadata and a list of Result, whose entries carry
 * TypeSpecific and SubResult items. Each fromJson reads the keys of one JSON object in whatever
 * order they arrive, then builds the value, and each toJson writes the keys back in a fixed order.
 * Levels that carry a fragment first read __typename, then rewind the reader and let the fragment
 * adapter read the same object again, so their ObjectAdapter wrappers are created with buffering
 * turned on.
 */
package com.evtevex.search.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evtevex.search.graphql.SearchQuery
import com.evtevex.search.graphql.fragment.LoggingMetadataFields
import com.evtevex.search.graphql.fragment.LoggingMetadataFieldsImpl_ResponseAdapter
import com.evtevex.search.graphql.fragment.ResultMetadataFields
import com.evtevex.search.graphql.fragment.ResultMetadataFieldsImpl_ResponseAdapter
import com.evtevex.search.graphql.fragment.TypeSpecificFields
import com.evtevex.search.graphql.fragment.TypeSpecificFieldsImpl_ResponseAdapter

object SearchQuery_ResponseAdapter {
  object Data : Adapter<SearchQuery.Data> {
    /**
     * RESPONSE_NAMES is the key table passed to selectName, and the position of each name is the
     * branch number in fromJson; reordering a list without reordering its when branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
      var _search: SearchQuery.Search? = null
      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next known key, skipping keys not
        // in the list, and returns -1 once the object has no more keys, which ends the loop
        // through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null field, and ObjectAdapter with false
          // reads the nested object straight from the stream without buffering it.
          0 -> _search = NullableAdapter(ObjectAdapter(Search, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, _search stays null and Data is still built, so a missing search and
      // a null search give the same result.
      return SearchQuery.Data(
        search = _search
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
      writer.name("search")
      // Writes JSON null when value.search is null, otherwise the nested object through
      // Search.toJson.
      NullableAdapter(ObjectAdapter(Search, false)).toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<SearchQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf(
      "requestID",
      "pageMetadata",
      "resultGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
      var _requestID: String? = null
      var _pageMetadata: SearchQuery.PageMetadata? = null
      var _resultGroup: List<SearchQuery.ResultGroup?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageMetadata = NullableAdapter(ObjectAdapter(PageMetadata, false)).fromJson(reader, customScalarAdapters)
          // Two nullable layers: the whole list may be null, and each entry may be null as well,
          // so [ {...}, null ] gives a list of size 2 whose second item is null.
          2 -> _resultGroup = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ResultGroup, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // requestID uses !!, so a response object without a requestID key throws
      // NullPointerException here, while a missing pageMetadata or resultGroup simply stays null.
      return SearchQuery.Search(
        requestID = _requestID!!,
        pageMetadata = _pageMetadata,
        resultGroup = _resultGroup
      )
    }

    /**
     * Keys are written in this fixed order, requestID, pageMetadata, resultGroup, whatever order
     * they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Search) {
      writer.name("requestID")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestID)

      writer.name("pageMetadata")
      NullableAdapter(ObjectAdapter(PageMetadata, false)).toJson(writer, customScalarAdapters, value.pageMetadata)

      writer.name("resultGroup")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(ResultGroup, false)))).toJson(writer, customScalarAdapters, value.resultGroup)
    }
  }

  object PageMetadata : Adapter<SearchQuery.PageMetadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "loggingMetadata"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.PageMetadata {
      var _loggingMetadata: SearchQuery.LoggingMetadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the loggingMetadata object, because LoggingMetadata.fromJson
          // calls rewind on the reader and a plain streaming reader has nothing to go back to.
          0 -> _loggingMetadata = NullableAdapter(ObjectAdapter(LoggingMetadata, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.PageMetadata(
        loggingMetadata = _loggingMetadata
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.PageMetadata) {
      writer.name("loggingMetadata")
      NullableAdapter(ObjectAdapter(LoggingMetadata, true)).toJson(writer, customScalarAdapters, value.loggingMetadata)
    }
  }

  object LoggingMetadata : Adapter<SearchQuery.LoggingMetadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.LoggingMetadata {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first loop only collected __typename; rewind moves the buffered reader back to the
      // start of this object so the fragment adapter sees every key again and picks out its own
      // fields.
      reader.rewind()
      val loggingMetadataFields = LoggingMetadataFieldsImpl_ResponseAdapter.LoggingMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException if the object had no __typename key, even when
      // the fragment fields were read.
      return SearchQuery.LoggingMetadata(
        __typename = __typename!!,
        loggingMetadataFields = loggingMetadataFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.LoggingMetadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields land in the same JSON object as
      // __typename instead of a nested one, matching how fromJson reads them.
      LoggingMetadataFieldsImpl_ResponseAdapter.LoggingMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.loggingMetadataFields)
    }
  }

  object ResultGroup : Adapter<SearchQuery.ResultGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "metadata",
      "result"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.ResultGroup {
      var _metadata: SearchQuery.Metadata? = null
      var _result: List<SearchQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // metadata is buffered (true) because Metadata.fromJson rewinds, while result entries
          // are read straight from the stream (false) because Result.fromJson reads each key only
          // once.
          0 -> _metadata = NullableAdapter(ObjectAdapter(Metadata, true)).fromJson(reader, customScalarAdapters)
          // Like resultGroup, both the list and each of its entries may be null.
          1 -> _result = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Result, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.ResultGroup(
        metadata = _metadata,
        result = _result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.ResultGroup) {
      writer.name("metadata")
      NullableAdapter(ObjectAdapter(Metadata, true)).toJson(writer, customScalarAdapters, value.metadata)

      writer.name("result")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Result, false)))).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Metadata : Adapter<SearchQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Metadata {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as LoggingMetadata: after the __typename pass, rewind and let the
      // ResultMetadataFields adapter read the whole object again.
      reader.rewind()
      val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)

      return SearchQuery.Metadata(
        __typename = __typename!!,
        resultMetadataFields = resultMetadataFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Metadata) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into this object right after __typename, without a key of
      // their own.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.resultMetadataFields)
    }
  }

  object Result : Adapter<SearchQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "actionURL",
      "title",
      "typeSpecific",
      "subResults"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Result {
      var _actionURL: String? = null
      var _title: String? = null
      var _typeSpecific: SearchQuery.TypeSpecific? = null
      var _subResults: List<SearchQuery.SubResult>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _actionURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // title uses NullableStringAdapter, so a JSON null title gives a null title.
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typeSpecific = NullableAdapter(ObjectAdapter(TypeSpecific, true)).fromJson(reader, customScalarAdapters)
          // Only the subResults list itself may be null; its entries have no NullableAdapter
          // wrapper, so each must be an object, and each is buffered because SubResult.fromJson
          // rewinds.
          3 -> _subResults = NullableAdapter(ListAdapter(ObjectAdapter(SubResult, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // actionURL!! makes a missing actionURL key throw NullPointerException; a missing title,
      // typeSpecific or subResults just leaves that field null.
      return SearchQuery.Result(
        actionURL = _actionURL!!,
        title = _title,
        typeSpecific = _typeSpecific,
        subResults = _subResults
      )
    }

    /**
     * Keys go out in the order actionURL, title, typeSpecific, subResults, the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Result) {
      writer.name("actionURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionURL)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("typeSpecific")
      NullableAdapter(ObjectAdapter(TypeSpecific, true)).toJson(writer, customScalarAdapters, value.typeSpecific)

      writer.name("subResults")
      NullableAdapter(ListAdapter(ObjectAdapter(SubResult, true))).toJson(writer, customScalarAdapters, value.subResults)
    }
  }

  object TypeSpecific : Adapter<SearchQuery.TypeSpecific> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.TypeSpecific {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // TypeSpecific and SubResult hand the rewound object to the same TypeSpecificFields fragment
      // adapter, so a change to that fragment changes what both of them read and write.
      reader.rewind()
      val typeSpecificFields = TypeSpecificFieldsImpl_ResponseAdapter.TypeSpecificFields.INSTANCE.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the key was missing.
      return SearchQuery.TypeSpecific(
        __typename = __typename!!,
        typeSpecificFields = typeSpecificFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.TypeSpecific) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TypeSpecificFieldsImpl_ResponseAdapter.TypeSpecificFields.INSTANCE.toJson(writer, customScalarAdapters, value.typeSpecificFields)
    }
  }

  object SubResult : Adapter<SearchQuery.SubResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.SubResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Same fragment adapter as TypeSpecific; its result is stored beside __typename in
      // SubResult.
      val typeSpecificFields = TypeSpecificFieldsImpl_ResponseAdapter.TypeSpecificFields.INSTANCE.fromJson(reader, customScalarAdapters)

      return SearchQuery.SubResult(
        __typename = __typename!!,
        typeSpecificFields = typeSpecificFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.SubResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into this same object after __typename, mirroring the
      // rewind-based read.
      TypeSpecificFieldsImpl_ResponseAdapter.TypeSpecificFields.INSTANCE.toJson(writer, customScalarAdapters, value.typeSpecificFields)
    }
  }
}
