package com.evtevex.search.stories.data

import app.dispatch.AppDispatchers
import app.network.SessionCookieJar
import app.network.StreamingConfig
import app.session.StreamingCallback
import com.evtevex.search.graphql.fragment.BumblebeeEOAFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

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

    /** Where the streamed answer is. */
    enum class StreamState { Started, InProgress, Failed, Completed;

        companion object {
            /** The older answer card's names for the answer streaming in and the finished answer. */
            val STREAMING = InProgress
            val DONE = Completed
        }
    }

    private val streamState = MutableStateFlow(StreamState.Started)
    val streamStateFlow: StateFlow<StreamState> = streamState

    private val streamedAnswers = MutableStateFlow<List<Answer>?>(null)
    val answerFlow: StateFlow<List<Answer>?> = streamedAnswers

    /**
     * Streams the answer to the card's queries from the backend's answer stream (`/eoa/stream`,
     * with the session's cookies): each line of the answer is a [FragmentAnswers] object whose
     * fragments are appended to [answerFlow] as they arrive.
     */
    suspend fun fetchStreamingResult(dispatchers: AppDispatchers, config: StreamingConfig, session: StreamingCallback) =
        withContext(dispatchers.io) {
            val moshi = Moshi.Builder().build()
            val body = moshi.adapter(Map::class.java).toJson(mapOf("queries" to queries))
            val request = Request.Builder().url("${config.baseUrl}/eoa/stream")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            val client = OkHttpClient.Builder().cookieJar(SessionCookieJar(session::getSessionCookies)).build()
            val fragments = moshi.adapter(FragmentAnswers::class.java)
            try {
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Answer stream failed: ${response.code}")
                    val source = response.body!!.source()
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        if (line.isBlank()) continue
                        val answers = fragments.fromJson(line)?.answers.orEmpty().map { Answer(it.answer, it.sourceIds, null) }
                        streamedAnswers.value = streamedAnswers.value.orEmpty() + answers
                        streamState.value = StreamState.InProgress
                    }
                }
                streamState.value = StreamState.Completed
            } catch (e: IOException) {
                Timber.w(e, "Answer stream failed")
                streamState.value = StreamState.Failed
            } catch (e: JsonDataException) {
                Timber.w(e, "Answer stream failed")
                streamState.value = StreamState.Failed
            }
        }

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
