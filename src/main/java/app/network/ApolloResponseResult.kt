package app.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/** The app's Apollo client under the name the executor gives it. */
typealias ComposableAction = ApolloClient

/** The GraphQL executor's type. */
interface NodeApplier

/** The outcome of one executed call: its response, or the error it failed with; neither if skipped. */
data class ApolloResponseResult<D : Operation.Data>(
    val response: ApolloResponse<D>? = null,
    val error: Exception? = null
)
