package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.BumblebeeEOAFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The AI answer card: the answers the search returned, each with the ids of its sources, and the
 * queries they answer.
 */
data class BumblebeeEOACardContent(
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    val answers: List<Answer>,
    val queries: List<String>?,
) : BaseCardContent() {
    override val title: String? get() = null
    override val previewImageUrl: String? get() = null
    override val actionUrl: String? get() = null
    override val summarizer: Summarizer? get() = null

    /** One answer fragment; [sourceIds] are the URLs of its sources. */
    data class Answer(
        val answer: String,
        val sourceIds: List<String>?,
        val sources: List<BumblebeeEOAFields.Source>?,
    )

    /** The answer fragments of the streamed answer. */
    @JsonClass(generateAdapter = true)
    data class FragmentAnswers(
        @Json(name = "FragmentAnswers") val answers: List<FragmentAnswer>?,
    ) {
        @JsonClass(generateAdapter = true)
        data class FragmentAnswer(
            @Json(name = "Answer") val answer: String,
            @Json(name = "SourceIDs") val sourceIds: List<String>?,
        )
    }

    companion object {
        /** Converts the EOA fields into card content, or null when they hold no EOA result. */
        fun BumblebeeEOAFields.toCardContent(
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): BumblebeeEOACardContent? {
            val loggingContext = metadata?.resultMetadataFields?.toLoggingContext()
            val eoa = bumblebeeEOA ?: return null
            return BumblebeeEOACardContent(
                requestLoggingId = requestLoggingId,
                loggingContext = loggingContext,
                ancestorContexts = ancestorContexts,
                answers = eoa.answers.map { Answer(it.answer, it.sourceIDs, it.sources) },
                queries = eoa.queries,
            )
        }
    }
}
