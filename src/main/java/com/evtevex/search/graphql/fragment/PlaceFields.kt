/*
 * Holds the parsed data of the PlaceFields GraphQL fragment as immutable Kotlin data classes.
 * PlaceFields pairs a required Place with an optional Metadata, and Place nests address, map
 * image, hours and special-hour records.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

// Data of the PlaceFields GraphQL fragment.
data class PlaceFields(
  val place: Place,
  val metadata: Metadata?
) : Fragment.Data {
  /**
   * Only the nullable fields, such as isOpenNow, googleMapsURL, hours and specialHours, can be
   * absent; rating, reviewCount and the URL strings are always present.
   */
  data class Place(
    val address: Address,
    val name: String,
    val imageURL: String,
    val imageURLs: List<String>?,
    val categories: List<String>,
    val ratingSource: String,
    val rating: Double,
    val reviewCount: Int,
    val price: String,
    val telephone: String,
    val telephonePretty: String,
    val isOpenNow: Boolean?,
    val isClosed: Boolean,
    val websiteURL: String,
    val yelpURL: String,
    val tripadvisorURL: String,
    val googleMapsURL: String?,
    val mapImage: MapImage?,
    val mapImageLarge: MapImageLarge?,
    val hours: Hours?,
    val specialHours: List<SpecialHour>?,
    val articulatedOperatingStatus: String?,
    val articulatedHour: String?
  )

  /**
   * Carries the GraphQL type name alongside the nested ResultMetadataFields fragment data.
   */
  data class Metadata(
    val __typename: String,
    val resultMetadataFields: ResultMetadataFields
  )

  data class Address(
    val streetAddress: String?,
    val fullAddress: String?
  )

  data class MapImage(
    val url: String?,
    val darkUrl: String?
  )

  /**
   * Has the same fields as MapImage but is a distinct type, so values cannot be passed between
   * them without mapping.
   */
  data class MapImageLarge(
    val url: String?,
    val darkUrl: String?
  )

  data class Hours(
    val open: List<Open>
  )

  data class Open(
    val isOvernight: Boolean,
    val start: String,
    val end: String,
    val day: Int
  )

  /**
   * Unlike Open, each entry is keyed by a date string and has its own isClosed flag.
   */
  data class SpecialHour(
    val isOvernight: Boolean,
    val start: String,
    val end: String,
    val date: String,
    val isClosed: Boolean
  )
}
