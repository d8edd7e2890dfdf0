/*
 * Holds a card of related-story queries whose entries start as placeholders built from the query
 * strings and can later be replaced by loaded top-card results. The companion converter builds the
 * card from the GraphQL fields, and fetchTopCardContent launches one job that waits for a finished
 * load and swaps the entries. The swipe target, the next query and the prefetched URLs all read
 * the current value of the entries flow, so they reflect whichever list it holds at the time.
 */
package com.evtevex.search.stories.data

import blackbox.LoadingState

import com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import topcards.CardEntry
import topcards.ResultModel

import app.search.StoryModel

data class BumblebeeRelatedStoriesCardContent(
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    /** Queries originally returned by the backend. Use [entries] to find the real results. */
    private val originalEntries: List<String>
) : BaseCardContent() {
    /** Query of the first entry, if there is one. */
    val nextQuery: String?
        get() = entries.value.firstOrNull()?.nextQuery

    override val title: String? get() = null
    override val previewImageUrl: String? get() = null
    override val actionUrl: String? get() = null

    /**
     * Each query becomes a CardEntry whose other four arguments are null, so entries is non-empty
     * from construction whenever the card has queries.
     */
    private val _entries = MutableStateFlow(originalEntries.map { CardEntry(it, null, null, null, null) })
    val entries: StateFlow<List<CardEntry>> = _entries

    override fun swipeForwardTarget(): SwipeForwardTargetType {
        return when {
            // This holds as soon as placeholders exist, before any top-card load.
            entries.value.isNotEmpty() -> SwipeForwardTargetType.RELATED_STORY
            else -> SwipeForwardTargetType.NO_TARGET
        }
    }

    private var topCardsJob: Job? = null

    override suspend fun prefetch(urls: MutableList<String?>, viewModel: StoryModel) {
        super.prefetch(urls, viewModel)
        entries.value.forEach { entry ->
            urls.add(entry.url)
        }
    }

    /**
     * Loads the top cards for the original queries and replaces [entries] with them once loading
     * has finished. Does nothing while a previous job that was not cancelled exists.
     */
    suspend fun fetchTopCardContent(topCardsModel: ResultModel) {
        // A job that finished normally is not cancelled, so it also blocks later calls; only no
        // job or a cancelled one lets a new load start.
        if (topCardsJob?.isCancelled == false) return

        // The launched job is a child of the caller's job, so this function returns without
        // waiting and cancelling the caller cancels the load.
        topCardsJob = CoroutineScope(coroutineContext).launch {
            // first skips intermediate loading states and suspends until a CANCELED or COMPLETE
            // value arrives; if the stream ends without one, first throws NoSuchElementException.
            val update = topCardsModel.blackBoxStreamForTopCards(
                queries = originalEntries,
                shouldExecuteHighlightUpdateQuery = false
            )
                .filter { value -> value.loadingState in setOf(LoadingState.CANCELED, LoadingState.COMPLETE) }
                .first()

            // A null or empty payload keeps the placeholder entries.
            if (!update.payload.isNullOrEmpty()) {
                _entries.value = update.payload
            }
        }
    }

    override val summarizer: Summarizer?
        get() = null

    companion object {
        /** Converts the related stories fields into card content, or null when they have no entries. */
        fun BumblebeeRelatedStoriesFields.toCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>
        ): BumblebeeRelatedStoriesCardContent? {
            val metadata = this.metadata
            val loggingContext =
                metadata?.resultMetadataFields?.let { toLoggingContext(it) }
            // Entries with null text are dropped, so three entries with one null text give two
            // queries, and all-null texts yield no card.
            val queries = bumblebeeRelatedStories?.entries
                ?.mapNotNull { it.text }
                ?.takeIf { it.isNotEmpty() }
                ?: return null

            return BumblebeeRelatedStoriesCardContent(
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                originalEntries = queries,
            )
        }
    }
}
