package app.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.okHttpClient
import data.AppPreferences
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient

/**
 * Builds the app's Apollo client: GraphQL at `{baseUrl}/graphql` of [config], over OkHttp sending
 * the cookies of the session stores and the browser type and version; each operation is entered
 * in [logger]'s log, where the executor adds its answer.
 */
fun ActionLambda(
    logger: NetworkRequestDebugger,
    config: StreamingConfig,
    prefs: AppPreferences,
    isLoggedIn: () -> Boolean
): ApolloClient {
    val browserType by config.createBrowserTypeEntry()
    val browserVersion by config.createBrowserVersionEntry()
    val cookieJar = SessionCookieJar {
        logger.sessionCookies.flatMap { it() } + browserType + browserVersion
    }
    return ApolloClient.Builder()
        .serverUrl("${config.baseUrl}/graphql")
        .okHttpClient(OkHttpClient.Builder().cookieJar(cookieJar).build())
        .addInterceptor(object : ApolloInterceptor {
            override fun <D : Operation.Data> intercept(
                request: ApolloRequest<D>,
                chain: ApolloInterceptorChain
            ): Flow<ApolloResponse<D>> {
                logger.cache[request.operation.id()] = OperationLog(request.operation.name())
                return chain.proceed(request)
            }
        })
        .build()
}
