/*
 * Writes a finished response or failure into the debugger's cached entry for domain. value is
 * turned into text on the io dispatcher, then response, exception and errors replace the entry's
 * fields.
 */
package app.network

import com.apollographql.apollo3.api.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CacheEntryUpdater(
    private val repository: NetworkRequestDebugger,
    private val domain: String,
    private val value: Any?,
    private val error: Exception?,
    private val errors: List<Error>?
) {
    suspend fun update(coroutineScope: CoroutineScope) {
        // The response text is built on the repository's background dispatcher
        val responseText = withContext(repository.dispatchers.io) { value.toString() }
        // computeIfPresent leaves the cache unchanged when no entry exists for domain; it never
        // adds one.
        repository.cache.computeIfPresent(domain) { _, entry ->
            entry.copy(response = responseText, exception = error, errors = errors)
        }
    }
}
