package app.suggest

import app.dispatch.AppDispatchers
import app.network.LoginAwareExecutor
import com.evtevex.search.graphql.SuggestQuery
import fetcher.QueryFetcher
import kotlinx.coroutines.CoroutineScope

/** The search bar's store of query suggestions, under the name the DI graph gives it. */
typealias QuerySuggestionModel = QuerySuggestionFetcher

/** Query suggestions for the text typed in the search bar, fetched with SuggestQuery. */
class QuerySuggestionFetcher(
    scope: CoroutineScope,
    dispatchers: AppDispatchers,
    apolloWrapper: LoginAwareExecutor,
) : QueryFetcher<String, SuggestQuery.Data, List<SuggestQuery.QuerySuggestion>>(scope, dispatchers, apolloWrapper) {
    override fun buildQuery(input: String) = SuggestQuery(input)

    override fun parseData(data: SuggestQuery.Data) = data.suggest?.querySuggestion
}
