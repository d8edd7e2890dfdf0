package app.ui

import app.dispatch.AppDispatchers
import app.network.LoginAwareExecutor
import blackbox.LoadingState
import blackbox.LoadingValue
import com.apollographql.apollo3.api.Optional
import com.evtevex.search.graphql.TopCardsQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import topcards.CardEntry
import topcards.ResultModel

/** The top-cards loader under the name the DI graph gives it. */
typealias TopCardsModel = ResultModel

/** Loads top cards with TopCardsQuery: the best card the backend has for each query. */
class TopCardsFetcher(
    scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val apolloWrapper: LoginAwareExecutor,
) : ResultModel {
    /**
     * LOADING, then COMPLETE with one entry per card, or CANCELED when the call failed or was
     * skipped. No queries leaves the choice of queries to the backend.
     */
    override fun blackBoxStreamForTopCards(
        queries: List<String>,
        shouldExecuteHighlightUpdateQuery: Boolean,
    ): Flow<LoadingValue<List<CardEntry>>> = flow {
        emit(LoadingValue<List<CardEntry>>(LoadingState.LOADING, null))
        val query = TopCardsQuery(Optional.presentIfNotNull(queries.ifEmpty { null }))
        val cards = apolloWrapper.executeCall(apolloWrapper.client.query(query), checkLoggedIn = true, retryOnLogin = true)
            .response?.data?.TopCards?.cards
        val entries = cards?.map { CardEntry(it.query, it.url, it.title, it.bestImageURL, it.summary?.summarizedText) }
        emit(LoadingValue(if (entries != null) LoadingState.COMPLETE else LoadingState.CANCELED, entries))
    }.flowOn(dispatchers.io)
}
