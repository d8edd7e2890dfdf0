package app.network

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.dispatch.AppDispatchers
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One GraphQL operation as the debug log shows it: its name, then its answer or failure. */
data class OperationLog(
    val operation: String,
    val response: String? = null,
    val exception: Exception? = null,
    val errors: List<Error>? = null
)

/**
 * The log of the app's GraphQL operations, by operation id, for the developer settings; also hands
 * the cookies of the session stores, which register here, to the Apollo client.
 */
class NetworkRequestDebugger(private val scope: CoroutineScope, val dispatchers: AppDispatchers) {
    val cache = ConcurrentHashMap<String, OperationLog>()
    val sessionCookies = CopyOnWriteArrayList<() -> List<*>>()

    fun logResponse(
        opId: String,
        response: ApolloResponse<*>? = null,
        errors: List<Error>? = null,
        exception: Exception? = null
    ) {
        scope.launch {
            CacheEntryUpdater(this@NetworkRequestDebugger, opId, response?.data, exception, errors)
                .update(this)
        }
    }

    fun copyToClipboard(log: OperationLog?, clipboard: ClipboardManager) {
        log?.let { clipboard.setText(AnnotatedString(it.toString())) }
    }
}
