package app.player

import kotlinx.coroutines.flow.StateFlow
import loading.LoadResult

/** Where the stories come from: the load of a query's story data, as a state flow. */
interface SearchModel {
    fun fetch(input: Any?, force: Boolean): StateFlow<out LoadResult<*>>
}
