/*
 * Describes search story card content and its shared behaviour. It covers the card fields, which
 * swipe target to use, a composable footer with feedback and open-link actions, image-URL
 * prefetching, and a category lookup. Default members derive their results from subResults,
 * actionUrl and the logging fields, so implementations mostly supply data. The companion builds
 * placeholder cards and maps a card to a CardCategory by checking concrete content types.
 */
package com.evtevex.search.stories.data

import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import core.FeedbackSection
import core.LocalFeedbackModel
import core.LocalSearchBarModel
import app.search.StoryModel
import state.collectState
import utils.buildFaviconUrl

interface CardContent {
    val loggingContext: LoggingContext?
    val ancestorContexts: List<LoggingContext?>
    /**
     * Feedback controls appear only when both this and the content's docID are non-null.
     */
    val requestLoggingId: String?
    val summarizer: Summarizer?
    val title: String?
    val actionUrl: String?
    val previewImageUrl: String?
    val subResults: List<CardContent>?

    /** Scroll state used to keep track of the scroll position for this card when it is displayed. */
    val scrollState: ScrollState

    /**
     * When overridden to false, getCardCategory returns NONE for this card.
     */
    val mayShowCollectionTypeIcon: Boolean
        get() = true

    /**
     * A null list and an empty list both give NO_TARGET; any sub-result at all gives MINI_STORY.
     */
    fun swipeForwardTarget(): SwipeForwardTargetType =
        if (subResults.isNullOrEmpty()) {
            SwipeForwardTargetType.NO_TARGET
        } else {
            SwipeForwardTargetType.MINI_STORY
        }

    @Composable
    fun CardFooterActions() {
        val context = LocalContext.current
        val searchBarModel = LocalSearchBarModel.current
        // The query is collected as state, so the footer recomposes and its callbacks see the
        // latest query text.
        val currentQuery by collectState(searchBarModel.query)
        val feedbackModel = LocalFeedbackModel.current

        fun showFeedbackDialog(isPositive: Boolean) {
            // Passes this card, so the feedback model receives the content being rated along with
            // the query.
            feedbackModel.showFeedback(isPositive, currentQuery, this)
        }

        // Copying the interface property into a local lets Kotlin smart-cast it to non-null in the
        // check below.
        val requestLoggingId = requestLoggingId
        val contentLoggingId = loggingContext?.docID?.getOrNull()
        // If either id is missing, only the feedback section is skipped; the open button below
        // still depends only on actionUrl.
        if (requestLoggingId != null && contentLoggingId != null) {
            FeedbackSection(
                requestLoggingId,
                contentLoggingId,
                { showFeedbackDialog(true) },
                { showFeedbackDialog(false) },
            )
        }
        // The click reruns the search with the current query and this card's URL, summarizer and
        // title.
        actionUrl?.let {
            IconButton(
                onClick = {
                    searchBarModel.search(
                        context = context,
                        query = currentQuery,
                        actionUrl = it,
                        logContext = summarizer,
                        cardTitle = title,
                    )
                },
            ) {
                Icon(Icons.Default.OpenInNew, contentDescription = null)
            }
        }
    }

    /** Text summary of the content of a card used for feedback; defaults to [toString]. */
    val feedbackSummary: String
        get() = this.toString()

    /**
     * Adds the URLs of the images needed to render the content to [imageUrls], including those of
     * the first four sub-results.
     */
    suspend fun prefetch(imageUrls: MutableList<String?>, storyModel: StoryModel) {
        // Nulls are added as they are, so callers may find null entries for missing images.
        imageUrls.add(previewImageUrl)
        // The favicon URL comes from actionUrl, or a null entry when there is no action URL.
        imageUrls.add(actionUrl?.let { buildFaviconUrl(sourceUrl = it) })
        // Recurses, so each sub-result also adds its own first four sub-results; storyModel is
        // only passed down here.
        subResults?.take(4)?.forEach { it.prefetch(imageUrls, storyModel) }
    }

    /** Returns the card without its collection type icon; by default the card itself. */
    fun withoutCollectionTypeIcon() = this

    companion object {
        /**
         * Placeholder cards have no logging ids, so their footer never shows the feedback section.
         */
        fun createEmptyCardContent(
            title: String = "Title",
            actionUrl: String? = "https://www.search.example",
            previewImageUrl: String? = null,
            subResults: List<CardContent>? = null,
        ): CardContent =
            object : CardContent {
                override val loggingContext = null
                override val ancestorContexts: List<LoggingContext> = emptyList()
                override val requestLoggingId = null
                override val summarizer: Summarizer? = null
                override val title: String = title
                override val actionUrl: String? = actionUrl
                override val previewImageUrl: String? = previewImageUrl
                override val subResults: List<CardContent>? = subResults
                // Each created card gets its own scroll state starting at position 0.
                override val scrollState: ScrollState = ScrollState(initial = 0)
            }

        /**
         * Category of [content], taken from its first sub-result when it has any. Cards that may not
         * show a collection type icon have none.
         */
        fun getCardCategory(content: CardContent?): CardCategory {
            // A null card, or one that opts out of the collection type icon, has no category.
            if (content == null || !content.mayShowCollectionTypeIcon) {
                return CardCategory.NONE
            } else {
                // For example, a card whose first sub-result is an ImageCardContent gets IMAGES
                // whatever its own type; with no sub-results the card itself is checked.
                val categoryContent =
                    if (!content.subResults.isNullOrEmpty()) {
                        content.subResults?.firstOrNull()
                    } else {
                        content
                    }
                // Only the one chosen content is checked; any type not listed gives NONE.
                return when (categoryContent) {
                    is BumblebeeEOACardContent -> CardCategory.EOA
                    is ImageCardContent -> CardCategory.IMAGES
                    is NewsCardContent -> CardCategory.NEWS
                    is VideoCardContent -> CardCategory.VIDEOS
                    else -> CardCategory.NONE
                }
            }
        }
    }
}
