package feedback

import com.apollographql.apollo3.api.Error

/** What a response's debug view shows: the request's headers and body, the answer, and what went wrong. */
data class ResponseDebugInfo(
    val headers: List<String>?,
    val requestBody: String?,
    val response: String?,
    val exception: Exception?,
    val apolloErrors: List<Error>?
)
