package fetcher

import app.dispatch.AppDispatchers
import app.network.ApolloRequestExecutor
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loading.LoadResult
import loading.LoadStatus

/**
 * Runs the GraphQL query [buildQuery] makes for an input through [executor] and keeps one state
 * flow per input: LOADING, then COMPLETE with what [parseData] makes of the answer, or CANCELED
 * when the call failed or was skipped. Fetching the same input again returns the same flow unless
 * [fetch] is forced or that load failed.
 */
abstract class QueryFetcher<I, D : Query.Data, T>(
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val executor: ApolloRequestExecutor,
) {
    private val loads = HashMap<I, MutableStateFlow<LoadResult<T>>>()

    abstract fun buildQuery(input: I): Query<D>

    abstract fun parseData(data: D): T?

    fun fetch(input: I, force: Boolean): MutableStateFlow<LoadResult<T>> {
        synchronized(loads) {
            loads[input]?.let { if (!force && it.value.status != LoadStatus.CANCELED) return it }
            val load = MutableStateFlow(LoadResult<T>(input, LoadStatus.LOADING, null))
            loads[input] = load
            scope.launch(dispatchers.io) {
                val data = executor.executeCall(executor.client.query(buildQuery(input)), true, true).response?.data
                load.value = if (data != null) {
                    LoadResult(input, LoadStatus.COMPLETE, parseData(data))
                } else {
                    LoadResult(input, LoadStatus.CANCELED, null)
                }
            }
            return load
        }
    }

    /** Forgets the load of [input], or every load when it is null; the next fetch asks again. */
    fun reset(input: I?) {
        synchronized(loads) { if (input == null) loads.clear() else loads.remove(input) }
    }
}
