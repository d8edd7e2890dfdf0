/*
 * Holds one place's details for a card; optional fields are null when the source gave no usable
 * value, and the URL fields stay plain strings.
 */
package com.evtevex.search.stories.data

data class Place(
    val name: String,
    val category: List<String>?,
    val address: String?,
    val imageUrl: String?,
    val ratingSource: WebsiteSource,
    val rating: Rating?,
    val numReviews: Int?,
    val price: String,
    val isOpen: Boolean,
    val todayHour: PlaceHour?,
    val googleMapUrl: String?,
    val websiteUrl: String,
    val yelpUrl: String,
    val tripadvisorUrl: String,
    val telephoneNumber: String,
    val mapImage: OverlayImageData?
)
