/*
 * Builds a video search-result card from a VideoFields GraphQL fragment and supplies the members
 * BaseCardContent expects. toVideoCardContent copies the video's fields, passes its publish date
 * through relativeTime with a seven-digit fractional-second pattern, and returns null when the
 * fragment has no video. prefetch extends the base image list with the favicon, and
 * withoutCollectionTypeIcon returns a copy with that flag cleared. A companion state flow holds a
 * muted flag that starts true.
 */
package com.evtevex.search.stories.data

import android.content.Context
import app.search.StoryModel
import common.relativeTime
import com.evtevex.search.graphql.fragment.VideoFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import kotlinx.coroutines.flow.MutableStateFlow

data class VideoCardContent(
    override val title: String,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    val url: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val publisherName: String,
    val datePublished: String?,
    val thumbnailImage: ThumbnailImage,
    val favIconURL: String?,
    val duration: String?,
    val snippet: String,
    val viewCount: Double,
    override val mayShowCollectionTypeIcon: Boolean = true
) : BaseCardContent() {
    override val actionUrl: String get() = url

    override val previewImageUrl: String get() = thumbnailImage.url

    /**
     * Video cards carry no summarizer, so this getter always returns null.
     */
    public override val summarizer: Summarizer?
        get() = null

    override suspend fun prefetch(
        altPreviewImageUrls: MutableList<String?>,
        storyModel: StoryModel
    ) {
        // The base prefetch runs first, then the favicon URL is appended even when it is null,
        // which the list's element type allows.
        super.prefetch(altPreviewImageUrls, storyModel)
        altPreviewImageUrls.add(favIconURL)
    }

    override fun withoutCollectionTypeIcon(): CardContent {
        // copy keeps every other field, so only the icon flag changes.
        return copy(mayShowCollectionTypeIcon = false)
    }

    companion object {
        /**
         * One flow lives in the companion, so all video cards see the same value.
         */
        val videosStartMutedFlow = MutableStateFlow(true)

        fun VideoFields.toVideoCardContent(
            context: Context,
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>
        ): VideoCardContent? {
            // The logging context stays null when the metadata or its result fields are missing,
            // but the card is still built.
            val loggingContext =
                metadata?.resultMetadataFields?.let { toLoggingContext(resultMetadata = it) }

            // Without a video there is nothing to show, so no card is returned.
            val video = video
                ?: return null

            return VideoCardContent(
                title = video.title,
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                url = video.url,
                videoWidth = video.videoWidth,
                videoHeight = video.videoHeight,
                publisherName = video.publisherName,
                datePublished = relativeTime(
                    context = context,
                    dateString = video.datePublished,
                    formatString = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
                ),
                thumbnailImage = ThumbnailImage(
                    url = video.thumbnailImage.url,
                    width = video.thumbnailImage.width,
                    height = video.thumbnailImage.height
                ),
                favIconURL = video.favIconURL,
                duration = video.duration,
                snippet = video.snippet,
                viewCount = video.viewcount
            )
        }
    }
}
