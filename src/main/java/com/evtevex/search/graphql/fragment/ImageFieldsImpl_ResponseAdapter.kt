/*
 * Converts the image fragment between JSON and the ImageFields data classes. The ImageFields
 * adapter reads or writes the top-level object and hands each nested object to the Image or
 * Metadata adapter, wrapped so that JSON null maps to a Kotlin null. Image reads five required
 * scalars. Metadata reads its type name, then rewinds the reader and lets the ResultMetadataFields
 * adapter read the same object again from the start. That second pass only works because the
 * ImageFields adapter wraps Metadata as a buffered object.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageFieldsImpl_ResponseAdapter {
  object ImageFields : Adapter<com.evtevex.search.graphql.fragment.ImageFields> {
    /**
     * The order matters: selectName returns a position in this list, so index 0 means "image" and
     * index 1 means "metadata".
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "image",
        "metadata"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.ImageFields {
      var image: com.evtevex.search.graphql.fragment.ImageFields.Image? = null
      var metadata: com.evtevex.search.graphql.fragment.ImageFields.Metadata? = null
      // Fields may arrive in any order. Each selectName result fills the matching variable. Any
      // other result ends the loop, and a key that never appears leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableAdapter(ObjectAdapter(Image, false))
              .fromJson(reader, customScalarAdapters)
          // The true flag buffers the metadata object so that Metadata.fromJson can call rewind
          // and read it a second time.
          1 -> metadata = NullableAdapter(ObjectAdapter(Metadata,
          true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.evtevex.search.graphql.fragment.ImageFields(
        image = image,
        metadata = metadata
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.ImageFields
    ) {
      // Only the field names and values are written here. The ObjectAdapter that wraps this
      // adapter opens and closes the surrounding object.
      writer.name("image")
      NullableAdapter(ObjectAdapter(Image, false)).toJson(writer, customScalarAdapters,
          value.image)
      writer.name("metadata")
      NullableAdapter(ObjectAdapter(Metadata, true)).toJson(writer,
          customScalarAdapters, value.metadata)
    }
  }

  object Image : Adapter<com.evtevex.search.graphql.fragment.ImageFields.Image> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "contentURL",
        "hostPageURL",
        "title",
        "width",
        "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.ImageFields.Image {
      // Each variable starts as null so that a field missing from the JSON can be detected when
      // the Image is built.
      var contentURL: String? = null
      var hostPageURL: String? = null
      var title: String? = null
      var width: Int? = null
      var height: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentURL = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hostPageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every image field is required. If any of the five is missing, the !! throws a
      // NullPointerException instead of building a partial Image.
      return com.evtevex.search.graphql.fragment.ImageFields.Image(
        contentURL = contentURL!!,
        hostPageURL = hostPageURL!!,
        title = title!!,
        width = width!!,
        height = height!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.ImageFields.Image
    ) {
      writer.name("contentURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.contentURL)
      writer.name("hostPageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.hostPageURL)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  object Metadata : Adapter<com.evtevex.search.graphql.fragment.ImageFields.Metadata> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.ImageFields.Metadata {
      var __typename: String? = null
      // Only __typename is pulled out in this pass. Every other key ends the loop, and those keys
      // are read in the second pass below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind moves the reader back to the start of this object. This needs the buffered reader
      // set up by ObjectAdapter(Metadata, true) in the parent adapter.
      reader.rewind()
      val resultMetadataFields =
          ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader,
          customScalarAdapters)
      // This line throws if __typename was absent. Otherwise it smart-casts __typename to a
      // non-null String for the constructor below.
      __typename!!
      return com.evtevex.search.graphql.fragment.ImageFields.Metadata(
        __typename = __typename,
        resultMetadataFields = resultMetadataFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.ImageFields.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The nested adapter writes its fields into the same JSON object right after __typename, so
      // the JSON matches the flat shape that fromJson reads.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.resultMetadataFields)
    }
  }
}
