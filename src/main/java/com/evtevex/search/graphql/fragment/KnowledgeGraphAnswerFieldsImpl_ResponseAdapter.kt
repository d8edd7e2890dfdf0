/*
 * Converts the JSON of a knowledge-graph answer fragment to and from Kotlin objects, with one
 * nested adapter per object level. Parsing starts at KnowledgeGraphAnswerFields and descends
 * through KnowledgeGraphAnswer into Provider and RichCaption. For WebDataRichCaptionSection
 * captions it goes on into Section, Section1 and HighlightedDescription. HighlightedDescription
 * and Metadata read __typename, rewind the reader and hand the same object to another fragment
 * adapter. Every fromJson maps field names to when branches by their index in RESPONSE_NAMES, and
 * each toJson writes the fields back in that order with matching adapters.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object KnowledgeGraphAnswerFieldsImpl_ResponseAdapter {
  /**
   * Root adapter: both fields are optional and stay null when the JSON lacks them.
   */
  object KnowledgeGraphAnswerFields :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields {
      var _knowledgeGraphAnswer:
          com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.KnowledgeGraphAnswer? = null
      var _metadata: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Metadata? = null
      // selectName returns the index in RESPONSE_NAMES of the next field it knows, and any other
      // result breaks the loop, so fields never seen keep their null start value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _knowledgeGraphAnswer = KnowledgeGraphAnswer.obj().nullable().fromJson(reader,
            customScalarAdapters)
          // The Metadata adapter rewinds the reader to read its object a second time, so obj(true)
          // buffers that object; with plain obj() the rewind would have nothing to go back to.
          1 -> _metadata = Metadata.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // No field is required here, so an empty object {} yields an instance with both properties
      // null.
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields(
        knowledgeGraphAnswer = _knowledgeGraphAnswer,
        metadata = _metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields,
    ) {
      // Names are always written, and a null value goes out as JSON null through nullable(), so
      // the output keeps the same two keys whatever the content.
      writer.name("knowledgeGraphAnswer")
      KnowledgeGraphAnswer.obj().nullable().toJson(writer,
          customScalarAdapters, value.knowledgeGraphAnswer)
      writer.name("metadata")
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.metadata)
    }

    /**
     * The order of this list fixes the when indices in fromJson: 0 is knowledgeGraphAnswer and 1
     * is metadata.
     */
    val RESPONSE_NAMES: List<String> = listOf("knowledgeGraphAnswer", "metadata")
  }

  object KnowledgeGraphAnswer :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.KnowledgeGraphAnswer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.KnowledgeGraphAnswer {
      // All six fields are nullable, so a partial answer such as only a subject still parses.
      var _subject: String? = null
      var _description: String? = null
      var _bestImageURL: String? = null
      var _thumbnailURL: String? = null
      var _provider: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Provider? = null
      var _richCaptions:
          List<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.RichCaption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bestImageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnailURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _provider = Provider.obj().nullable().fromJson(reader,
            customScalarAdapters)
          // The outer list may be null but its elements may not; each element is buffered with
          // obj(true) because RichCaption rewinds to read it again for its inline fragment.
          5 -> _richCaptions = RichCaption.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.KnowledgeGraphAnswer(
        subject = _subject,
        description = _description,
        bestImageURL = _bestImageURL,
        thumbnailURL = _thumbnailURL,
        provider = _provider,
        richCaptions = _richCaptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.KnowledgeGraphAnswer,
    ) {
      writer.name("subject")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("bestImageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bestImageURL)
      writer.name("thumbnailURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailURL)
      writer.name("provider")
      Provider.obj().nullable().toJson(writer, customScalarAdapters,
          value.provider)
      writer.name("richCaptions")
      RichCaption.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.richCaptions)
    }

    /**
     * Indices 0 to 5 in the when above follow this order; inserting a name shifts every later
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("subject", "description",
        "bestImageURL", "thumbnailURL", "provider", "richCaptions")
  }

  object Provider :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Provider> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Provider {
      // The url is optional, so an empty provider object gives a Provider with url null.
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Provider(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Provider,
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  object RichCaption :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.RichCaption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.RichCaption {
      // Only __typename is selected on the first pass; the fragment's own fields are read later
      // from a rewound reader.
      var _typename: String? = null
      var onWebDataRichCaptionSection:
          com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.OnWebDataRichCaptionSection? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here: a caption without it fails with IllegalStateException
      // carrying this message.
      val __typename = checkNotNull(_typename) { "__typename was not found" }
      // Decides whether the inline fragment applies, for example __typename
      // "WebDataRichCaptionSection" parses the section, while any other type name leaves
      // onWebDataRichCaptionSection null.
      if (possibleTypes("WebDataRichCaptionSection").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass already went past the object's fields, so the reader goes back to the
        // object's start to let the fragment adapter read section.
        reader.rewind()
        onWebDataRichCaptionSection = OnWebDataRichCaptionSection.fromJson(reader,
            customScalarAdapters)
      }
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.RichCaption(
        __typename = __typename,
        onWebDataRichCaptionSection = onWebDataRichCaptionSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.RichCaption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, and only when
      // the fragment was parsed, so captions of other types emit just __typename.
      if (value.onWebDataRichCaptionSection != null) {
        OnWebDataRichCaptionSection.toJson(writer, customScalarAdapters, value.onWebDataRichCaptionSection)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnWebDataRichCaptionSection :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.OnWebDataRichCaptionSection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.OnWebDataRichCaptionSection {
      // section is optional within the inline fragment and stays null when absent or JSON null.
      var _section: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _section = Section.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.OnWebDataRichCaptionSection(
        section = _section
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.OnWebDataRichCaptionSection,
    ) {
      writer.name("section")
      Section.obj().nullable().toJson(writer, customScalarAdapters,
          value.section)
    }

    val RESPONSE_NAMES: List<String> = listOf("section")
  }

  object Section :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section {
      var _type: String? = null
      var _sections: List<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section1>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list and its elements are non-null, so a JSON null in sections fails while
          // parsing.
          1 -> _sections = Section1.obj().list().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // type and sections are both required: if either is missing, the !! throws
      // NullPointerException.
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section(
        type = _type!!,
        sections = _sections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("sections")
      Section1.obj().list().toJson(writer, customScalarAdapters,
          value.sections)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "sections")
  }

  object Section1 :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section1 {
      var _description: String? = null
      var _highlightedDescription:
          com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.HighlightedDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because HighlightedDescription rewinds to read the object
          // again for HighlightedTextFields.
          1 -> _highlightedDescription = HighlightedDescription.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      // description is required and throws NullPointerException when missing;
      // highlightedDescription may be null.
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section1(
        description = _description!!,
        highlightedDescription = _highlightedDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Section1,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("highlightedDescription")
      HighlightedDescription.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.highlightedDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf("description",
        "highlightedDescription")
  }

  object HighlightedDescription :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.HighlightedDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.HighlightedDescription {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, the reader returns to the object's start so the
      // HighlightedTextFields adapter sees every field, __typename included; this relies on the
      // caller's obj(true) buffering.
      reader.rewind()
      val highlightedTextFields = HighlightedTextFieldsImpl_ResponseAdapter.HighlightedTextFields.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment is parsed, so a missing type name fails here
      // with NullPointerException.
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.HighlightedDescription(
        __typename = _typename!!,
        highlightedTextFields = highlightedTextFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.HighlightedDescription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object, just after __typename, with
      // no nested key of its own.
      HighlightedTextFieldsImpl_ResponseAdapter.HighlightedTextFields.toJson(writer,
          customScalarAdapters, value.highlightedTextFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Metadata :
      Adapter<com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Metadata> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Metadata {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass pattern as HighlightedDescription: the rewind depends on the root adapter
      // wrapping Metadata with obj(true).
      reader.rewind()
      val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)
      return com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Metadata(
        __typename = _typename!!,
        resultMetadataFields = resultMetadataFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields.Metadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the ResultMetadataFields fields flat into the metadata object after __typename.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.resultMetadataFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
