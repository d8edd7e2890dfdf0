/*
 * Turns a GraphQL place result into story card content. The toPlaceCardContent extension reads
 * PlaceFields, cleans its values into a Place, and wraps that Place with logging identifiers. The
 * card takes its preview image from the place image and picks its action link by rating source.
 * prefetch adds the place's dark map image to the base list, and place cards have no summarizer.
 */
package com.evtevex.search.stories.data

import app.search.StoryModel
import com.evtevex.search.graphql.fragment.PlaceFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class PlaceCardContent(
    override val title: String?,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    val place: Place
) : BaseCardContent() {
    override val previewImageUrl: String? = place.imageUrl
    /**
     * Picks the link by rating source: YELP opens yelpUrl, TRIPADVISOR opens tripadvisorUrl, and
     * any other source value opens websiteUrl.
     */
    override val actionUrl: String
        get() = when (place.ratingSource) {
            WebsiteSource.YELP -> place.yelpUrl
            WebsiteSource.TRIPADVISOR -> place.tripadvisorUrl
            else -> place.websiteUrl
        }
    override val summarizer: Summarizer?
        get() = null

    override suspend fun prefetch(
        list: MutableList<String?>,
        model: StoryModel,
    ) {
        super.prefetch(list, model)
        // Only the dark map image is added here. The entry is null when the place has no map
        // image.
        list.add(place.mapImage?.darkUrl)
    }

    companion object {
        fun PlaceFields.toPlaceCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): PlaceCardContent {
            // Stays null when metadata or its resultMetadataFields is missing.
            val context =
                this.metadata?.resultMetadataFields?.let { metadata ->
                    metadata.toLoggingContext()
                }

            val placeData = this.place
            // Empty values are cleaned up here. Empty categories are dropped. The image uses
            // imageURL, else the first non-empty imageURLs entry. Rating and review count become
            // null unless above zero. isOpen uses isOpenNow when present, else the negation of
            // isClosed. An empty pretty telephone falls back to the raw one.
            val place = Place(
                name = placeData.name,
                category = placeData.categories
                    .filter { it.isNotEmpty() },
                address = placeData.address.fullAddress,
                imageUrl = placeData.imageURL.takeIf { it.isNotEmpty() } ?: placeData.imageURLs?.find { it.isNotEmpty() },
                ratingSource = WebsiteSource.fromString(placeData.ratingSource),
                rating = placeData.rating.takeIf { it.toDouble() > 0 }?.let { Rating(5.0, it) },
                numReviews = placeData.reviewCount.takeIf { it > 0 },
                price = placeData.price,
                isOpen = placeData.isOpenNow ?: !placeData.isClosed,
                todayHour = placeData.hours?.open?.find { it.day == Calendar.getInstance().time.day }?.let { hour ->
                    val sourceFormat = SimpleDateFormat("HHmm", Locale.getDefault())
                    // Today's entry is matched through Date.day, which runs from 0 for Sunday to
                    // 6. A value like "0930" parses with HHmm, and a parse failure gives null
                    // instead of throwing.
                    val startDate = runCatching { sourceFormat.parse(hour.start) }.getOrNull()
                    val endDate = runCatching { sourceFormat.parse(hour.end) }.getOrNull()

                    val targetFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    // Converts to 12-hour time, so "1745" becomes "05:45 PM" in an English locale.
                    // An unparseable time keeps its raw string.
                    val start = if (startDate != null) targetFormat.format(startDate) else hour.start
                    val end = if (endDate != null) targetFormat.format(endDate) else hour.end
                    PlaceHour(start, end)
                },
                googleMapUrl = placeData.googleMapsURL,
                websiteUrl = placeData.websiteURL,
                yelpUrl = placeData.yelpURL,
                tripadvisorUrl = placeData.tripadvisorURL,
                telephoneNumber = placeData.telephonePretty.takeIf { p -> p.isNotEmpty() } ?: placeData.telephone,
                mapImage = placeData.mapImage?.let { OverlayImageData(lightUrl = it.url, darkUrl = it.darkUrl) }
            )

            return PlaceCardContent(
                title = placeData.name,
                requestLoggingId = requestLoggingId,
                loggingContext = context,
                ancestorContexts = ancestorContexts,
                place = place
            )
        }
    }
}
