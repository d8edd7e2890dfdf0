/*
 * Converts VideoFields and its nested Video, Metadata and ThumbnailImage classes to and from JSON,
 * using one Adapter object per class. VideoFields.fromJson hands each key to a nested adapter,
 * wrapped by obj() for the enclosing braces and by nullable() to accept JSON null. Each fromJson
 * loops over selectName, stores each value by index in a local holder, and then builds the class.
 * A required holder left null at that point throws. Each toJson writes its keys in a fixed order
 * and leaves the braces to the obj() wrapper around it.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoFieldsImpl_ResponseAdapter {
  object VideoFields : Adapter<com.evtevex.search.graphql.fragment.VideoFields> {
    /**
     * The position of each name is the index selectName returns, so the when branches below must
     * stay in step with this list: "video" gives 0 and "metadata" gives 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("video", "metadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.VideoFields {
      // Both holders start null, so a key missing from the input gives a null property, just as an
      // explicit JSON null does.
      var _video: com.evtevex.search.graphql.fragment.VideoFields.Video? = null
      var _metadata: com.evtevex.search.graphql.fragment.VideoFields.Metadata? = null

      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any result
      // not handled below ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // The true argument asks obj for its buffered form, which Metadata.fromJson relies on
            // when it rewinds within the object.
            _metadata = Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.VideoFields(_video, _metadata)
    }

    /**
     * Both keys are always written, with nullable() emitting JSON null for an absent video or
     * metadata.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.VideoFields
    ) {
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("metadata")
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  object Video : Adapter<com.evtevex.search.graphql.fragment.VideoFields.Video> {
    /**
     * There are eleven names, indexed 0 to 10. For example, "viewcount" is index 7 and is read
     * with DoubleAdapter, while "favIconURL" is 9 and is read with the adapter that accepts null.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "url", "videoWidth",
        "videoHeight", "snippet", "publisherName", "datePublished", "viewcount", "thumbnailImage",
        "favIconURL", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.VideoFields.Video {
      var _title: String? = null
      var _url: String? = null
      var _videoWidth: Int? = null
      var _videoHeight: Int? = null
      var _snippet: String? = null
      var _publisherName: String? = null
      var _datePublished: String? = null
      // viewcount is read as a Double, so a count sent as the JSON number 1200 is stored as
      // 1200.0.
      var _viewcount: Double? = null
      var _thumbnailImage: com.evtevex.search.graphql.fragment.VideoFields.ThumbnailImage? = null
      var _favIconURL: String? = null
      var _duration: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _title = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _videoWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _videoHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            _snippet = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          5 -> {
            _publisherName = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          6 -> {
            _datePublished = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          7 -> {
            _viewcount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          8 -> {
            // Unlike video and metadata, the thumbnail is not wrapped in nullable(), so a JSON
            // null here is not stored as null the way it is for favIconURL.
            _thumbnailImage = ThumbnailImage.obj().fromJson(reader, customScalarAdapters)
          }
          9 -> {
            _favIconURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          10 -> {
            _duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The !! checks turn any missing required key into a NullPointerException, so every field
      // except favIconURL and duration must appear in the JSON object.
      return com.evtevex.search.graphql.fragment.VideoFields.Video(
        title = _title!!,
        url = _url!!,
        videoWidth = _videoWidth!!,
        videoHeight = _videoHeight!!,
        snippet = _snippet!!,
        publisherName = _publisherName!!,
        datePublished = _datePublished!!,
        viewcount = _viewcount!!,
        thumbnailImage = _thumbnailImage!!,
        favIconURL = _favIconURL,
        duration = _duration
      )
    }

    /**
     * Every key is written, including favIconURL and duration as JSON null when they are absent,
     * so reading this output back gives an equal Video.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.VideoFields.Video
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("videoWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoWidth)
      writer.name("videoHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.videoHeight)
      writer.name("snippet")
      StringAdapter.toJson(writer, customScalarAdapters, value.snippet)
      writer.name("publisherName")
      StringAdapter.toJson(writer, customScalarAdapters, value.publisherName)
      writer.name("datePublished")
      StringAdapter.toJson(writer, customScalarAdapters, value.datePublished)
      writer.name("viewcount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.viewcount)
      writer.name("thumbnailImage")
      ThumbnailImage.obj().toJson(writer, customScalarAdapters, value.thumbnailImage)
      writer.name("favIconURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.favIconURL)
      writer.name("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  object Metadata : Adapter<com.evtevex.search.graphql.fragment.VideoFields.Metadata> {
    /**
     * Only __typename is picked out by name in the first pass; the remaining keys are left for the
     * second pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.VideoFields.Metadata {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // The fragment fields are read from the start of the same object
      reader.rewind()
      // After the rewind, the ResultMetadataFields adapter reads its fields from this same object
      // rather than from a nested one. The rewind works only because VideoFields reads Metadata
      // with obj(true).
      val _resultMetadataFields_0 = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)

      // _typename!! throws if the object had no __typename key.
      return com.evtevex.search.graphql.fragment.VideoFields.Metadata(
        __typename = _typename!!,
        resultMetadataFields = _resultMetadataFields_0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.VideoFields.Metadata
    ) {
      // __typename is written first, and the ResultMetadataFields adapter then adds its keys to
      // the same object. This gives the flat shape that fromJson reads back with its two passes.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.resultMetadataFields)
    }
  }

  object ThumbnailImage : Adapter<com.evtevex.search.graphql.fragment.VideoFields.ThumbnailImage> {
    /**
     * Indices 0 to 2 map to url, width and height, and all three are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.VideoFields.ThumbnailImage {
      var _url: String? = null
      var _width: Int? = null
      var _height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _width = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _height = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // This throws a NullPointerException if any of the three keys was absent, for example a
      // thumbnail object holding only url and width.
      return com.evtevex.search.graphql.fragment.VideoFields.ThumbnailImage(
        url = _url!!,
        width = _width!!,
        height = _height!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and the braces come from the obj() wrapper that
     * the Video adapter applies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evtevex.search.graphql.fragment.VideoFields.ThumbnailImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }
}
