/*
 * Converts the JSON of a place response to and from the PlaceFields model through a set of nested
 * adapters, one object per model type. Reading starts at PlaceFields, which hands the "place"
 * object to Place and "metadata" to Metadata; Place in turn calls Address, MapImage,
 * MapImageLarge, Hours (which calls Open) and SpecialHour. Every fromJson loops over the fields
 * the reader offers, keeps each value in a local nullable variable, and builds the model at the
 * end, forcing required fields with !!. Every toJson writes its names in RESPONSE_NAMES order and
 * leaves opening and closing the object to the obj() wrapper the caller applies. The adapters hold
 * no state apart from their constant name lists.
 */
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "CanBeVal",
  "ClassName",
  "DEPRECATION",
  "DEPRECATED_IDENTITY_EQUALS",
  "FunctionName",
  "INVISIBLE_REFERENCE",
  "INVISIBLE_MEMBER",
  "JavaDefaultMethodsNotOverriddenByDelegation",
  "NAME_SHADOWING",
  "PackageDirectoryMismatch",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
  "PrivatePropertyName",
  "UNCHECKED_CAST",
  "UNREACHABLE_CODE",
  "UnusedImport",
  "UNUSED_SYMBOL",
  "UNUSED_VARIABLE",
  "VARIABLE_WITH_REDUNDANT_INITIALIZER",
  "VARIABLE_WITH_REDUNDANT_INITIALIZER",
  "SENSELESS_COMPARISON",
  "VARIABLE_WITH_REDUNDANT_INITIALIZER",
  "SENSELESS_COMPARISON"
)

package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as nested singletons so each can refer to the others by short name, for
 * example Place.obj() inside PlaceFields.
 */
public object PlaceFieldsImpl_ResponseAdapter {
  public object PlaceFields : Adapter<com.evtevex.search.graphql.fragment.PlaceFields> {
    /**
     * Names are matched by position: index 0 selects the place branch and 1 the metadata branch
     * below, so reordering this list without the when branches would store fields in the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("place", "metadata")

    /**
     * Reads the fields of an object that the caller's obj() wrapper has already opened and will
     * close.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields {
      // Locals start as null, and place is read through a non-nullable adapter, so after the loop
      // a null place can only mean the field never appeared.
      var place: com.evtevex.search.graphql.fragment.PlaceFields.Place? = null
      var metadata: com.evtevex.search.graphql.fragment.PlaceFields.Metadata? = null
      // selectName gives the position of the next field name in RESPONSE_NAMES; any other result,
      // such as the end of the object, leaves the loop. A name repeated in the JSON overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> place = Place.obj().fromJson(reader, customScalarAdapters)
          // obj(true) makes the metadata object readable a second time, which Metadata.fromJson
          // needs because it rewinds the reader; nullable() turns a JSON null into a null
          // Metadata.
          1 -> metadata =
              Metadata.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // place is required: if the JSON had no "place" field, place!! throws NullPointerException
      // and the whole parse fails, while a missing metadata simply stays null.
      return com.evtevex.search.graphql.fragment.PlaceFields(
        place = place!!,
        metadata = metadata
      )
    }

    /**
     * Mirrors fromJson field by field, using the same obj, nullable and list wrappers for each
     * field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields
    ) {
      writer.name("place")
      Place.obj().toJson(writer, customScalarAdapters, value.place)
      writer.name("metadata")
      // For a null metadata, nullable() writes a JSON null instead of calling Metadata.toJson.
      Metadata.obj(true).nullable().toJson(writer, customScalarAdapters, value.metadata)
    }
  }

  public object Place : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.Place> {
    /**
     * Each position here is the branch number in fromJson below, for example "rating" is index 6
     * and is read with DoubleAdapter; adding a field means inserting it here and renumbering every
     * following branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "name",
      "imageURL",
      "imageURLs",
      "categories",
      "ratingSource",
      "rating",
      "reviewCount",
      "price",
      "telephone",
      "telephonePretty",
      "isOpenNow",
      "isClosed",
      "websiteURL",
      "yelpURL",
      "tripadvisorURL",
      "googleMapsURL",
      "mapImage",
      "mapImageLarge",
      "hours",
      "specialHours",
      "articulatedOperatingStatus",
      "articulatedHour"
    )

    /**
     * Collects the 23 fields into locals, then builds Place; which fields are required is decided
     * by the !! in the constructor call, and which accept a JSON null by the choice of a Nullable
     * adapter or nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.Place {
      var address: com.evtevex.search.graphql.fragment.PlaceFields.Address? = null
      var name: String? = null
      var imageURL: String? = null
      var imageURLs: List<String>? = null
      var categories: List<String>? = null
      var ratingSource: String? = null
      var rating: Double? = null
      var reviewCount: Int? = null
      var price: String? = null
      var telephone: String? = null
      var telephonePretty: String? = null
      var isOpenNow: Boolean? = null
      var isClosed: Boolean? = null
      var websiteURL: String? = null
      var yelpURL: String? = null
      var tripadvisorURL: String? = null
      var googleMapsURL: String? = null
      var mapImage: com.evtevex.search.graphql.fragment.PlaceFields.MapImage? = null
      var mapImageLarge: com.evtevex.search.graphql.fragment.PlaceFields.MapImageLarge? = null
      var hours: com.evtevex.search.graphql.fragment.PlaceFields.Hours? = null
      var specialHours: List<com.evtevex.search.graphql.fragment.PlaceFields.SpecialHour>? = null
      var articulatedOperatingStatus: String? = null
      var articulatedHour: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageURLs may be null as a whole, but when present its entries go through
          // StringAdapter, so each entry must be a non-null string.
          3 -> imageURLs = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // categories has no nullable(), so the field is required and a JSON null is not
          // accepted; an empty array is still valid and yields an empty list.
          4 -> categories = StringAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> ratingSource = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> price = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> telephone = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> telephonePretty = StringAdapter.fromJson(reader, customScalarAdapters)
          // isOpenNow is the only Boolean in Place that may be null, unlike isClosed on the next
          // branch, which must be a JSON boolean.
          11 -> isOpenNow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> websiteURL = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> yelpURL = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> tripadvisorURL = StringAdapter.fromJson(reader, customScalarAdapters)
          // From googleMapsURL on, every field is optional: each uses a Nullable adapter or
          // nullable(), and none is forced with !! when Place is built.
          16 -> googleMapsURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> mapImage = MapImage.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> mapImageLarge =
              MapImageLarge.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> hours = Hours.obj().nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() lets specialHours be null, but each element of a present array
          // must be a full SpecialHour object with all of its fields.
          20 -> specialHours =
              SpecialHour.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> articulatedOperatingStatus = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> articulatedHour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use !!, so a response that omits any of them, for example reviewCount,
      // throws NullPointerException here rather than returning a partial Place; imageURLs,
      // isOpenNow and the fields from googleMapsURL onward pass through as null.
      return com.evtevex.search.graphql.fragment.PlaceFields.Place(
        address = address!!,
        name = name!!,
        imageURL = imageURL!!,
        imageURLs = imageURLs,
        categories = categories!!,
        ratingSource = ratingSource!!,
        rating = rating!!,
        reviewCount = reviewCount!!,
        price = price!!,
        telephone = telephone!!,
        telephonePretty = telephonePretty!!,
        isOpenNow = isOpenNow,
        isClosed = isClosed!!,
        websiteURL = websiteURL!!,
        yelpURL = yelpURL!!,
        tripadvisorURL = tripadvisorURL!!,
        googleMapsURL = googleMapsURL,
        mapImage = mapImage,
        mapImageLarge = mapImageLarge,
        hours = hours,
        specialHours = specialHours,
        articulatedOperatingStatus = articulatedOperatingStatus,
        articulatedHour = articulatedHour
      )
    }

    /**
     * Writes all 23 fields in RESPONSE_NAMES order; optional fields that are null are still
     * written, as JSON null, rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.Place
    ) {
      writer.name("address")
      // Address.obj() opens and closes the nested object around Address.toJson, which itself
      // writes only the inner fields.
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("imageURLs")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.imageURLs)
      writer.name("categories")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.categories)
      writer.name("ratingSource")
      StringAdapter.toJson(writer, customScalarAdapters, value.ratingSource)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("telephone")
      StringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("telephonePretty")
      StringAdapter.toJson(writer, customScalarAdapters, value.telephonePretty)
      writer.name("isOpenNow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNow)
      writer.name("isClosed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
      writer.name("websiteURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.websiteURL)
      writer.name("yelpURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.yelpURL)
      writer.name("tripadvisorURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripadvisorURL)
      writer.name("googleMapsURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.googleMapsURL)
      writer.name("mapImage")
      MapImage.obj().nullable().toJson(writer, customScalarAdapters, value.mapImage)
      writer.name("mapImageLarge")
      MapImageLarge.obj().nullable().toJson(writer, customScalarAdapters,
          value.mapImageLarge)
      writer.name("hours")
      Hours.obj().nullable().toJson(writer, customScalarAdapters, value.hours)
      writer.name("specialHours")
      SpecialHour.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.specialHours)
      writer.name("articulatedOperatingStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articulatedOperatingStatus)
      writer.name("articulatedHour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articulatedHour)
    }
  }

  /**
   * Both address parts are optional, so an empty JSON object yields an Address with two null
   * fields rather than an error.
   */
  public object Address : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("streetAddress", "fullAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.Address {
      var streetAddress: String? = null
      var fullAddress: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> streetAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.PlaceFields.Address(
        streetAddress = streetAddress,
        fullAddress = fullAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.Address
    ) {
      writer.name("streetAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress)
      writer.name("fullAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)
    }
  }

  /**
   * MapImage and MapImageLarge read the same two optional fields, url and darkUrl, and differ only
   * in the model type they produce.
   */
  public object MapImage : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.MapImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "darkUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.MapImage {
      var url: String? = null
      var darkUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> darkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.PlaceFields.MapImage(
        url = url,
        darkUrl = darkUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.MapImage
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("darkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkUrl)
    }
  }

  /**
   * Same shape and rules as MapImage: both fields optional, read and written as nullable strings.
   */
  public object MapImageLarge :
      Adapter<com.evtevex.search.graphql.fragment.PlaceFields.MapImageLarge> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "darkUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.MapImageLarge {
      var url: String? = null
      var darkUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> darkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.PlaceFields.MapImageLarge(
        url = url,
        darkUrl = darkUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.MapImageLarge
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("darkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkUrl)
    }
  }

  /**
   * Hours wraps one required list; without nullable(), an "open" value of JSON null is not
   * accepted, though an empty array gives an empty list.
   */
  public object Hours : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.Hours> {
    public val RESPONSE_NAMES: List<String> = listOf("open")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.Hours {
      var open: List<com.evtevex.search.graphql.fragment.PlaceFields.Open>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> open = Open.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.PlaceFields.Hours(
        open = open!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.Hours
    ) {
      writer.name("open")
      Open.obj().list().toJson(writer, customScalarAdapters, value.open)
    }
  }

  /**
   * Each Open entry needs all four fields; a missing one makes the matching !! throw. day is read
   * as an Int and start and end as plain strings, passed on without parsing.
   */
  public object Open : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.Open> {
    public val RESPONSE_NAMES: List<String> = listOf("isOvernight", "start", "end", "day")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.Open {
      var isOvernight: Boolean? = null
      var start: String? = null
      var end: String? = null
      var day: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isOvernight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.evtevex.search.graphql.fragment.PlaceFields.Open(
        isOvernight = isOvernight!!,
        start = start!!,
        end = end!!,
        day = day!!
      )
    }

    /**
     * All four values are non-null in the model, so no null handling is needed when writing them
     * back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.Open
    ) {
      writer.name("isOvernight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOvernight)
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)
    }
  }

  /**
   * SpecialHour shares the first three fields with Open but carries a date string in place of day
   * and adds a required isClosed flag.
   */
  public object SpecialHour : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.SpecialHour> {
    public val RESPONSE_NAMES: List<String> = listOf("isOvernight", "start", "end", "date",
        "isClosed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.SpecialHour {
      var isOvernight: Boolean? = null
      var start: String? = null
      var end: String? = null
      var date: String? = null
      var isClosed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isOvernight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> start = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> end = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isClosed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing field throws, so an entry that has date and isClosed but no start or end is
      // rejected rather than built with gaps.
      return com.evtevex.search.graphql.fragment.PlaceFields.SpecialHour(
        isOvernight = isOvernight!!,
        start = start!!,
        end = end!!,
        date = date!!,
        isClosed = isClosed!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.SpecialHour
    ) {
      writer.name("isOvernight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOvernight)
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("isClosed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isClosed)
    }
  }

  /**
   * Combines its own __typename with the ResultMetadataFields fragment, which is read from and
   * written into the same JSON object.
   */
  public object Metadata : Adapter<com.evtevex.search.graphql.fragment.PlaceFields.Metadata> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evtevex.search.graphql.fragment.PlaceFields.Metadata {
      var __typename: String? = null
      // This first pass keeps only __typename; selectName moves past the object's other fields,
      // which the fragment adapter reads after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the ResultMetadataFields fragment
      reader.rewind()
      // rewind() relies on this object having been buffered, which is why PlaceFields reads
      // metadata with obj(true); the fragment adapter then parses the whole object again from its
      // first field.
      val resultMetadataFields = ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters)
      // __typename is required; if the object lacked it, __typename!! throws even though the
      // fragment has already been parsed.
      return com.evtevex.search.graphql.fragment.PlaceFields.Metadata(
        __typename = __typename!!,
        resultMetadataFields = resultMetadataFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evtevex.search.graphql.fragment.PlaceFields.Metadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight after __typename with no name or obj()
      // wrapper of its own, so they end up as siblings inside the same metadata object.
      ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields.INSTANCE.toJson(writer,
          customScalarAdapters, value.resultMetadataFields)
    }
  }
}
