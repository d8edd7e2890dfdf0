package testing

import app.dispatch.AppDispatchers
import blackbox.LoadingState
import blackbox.LoadingValue
import app.network.LoginAwareExecutor
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import app.player.SearchStoryFetcher
import app.player.StoryData
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import data.AppPreferences
import app.popup.PopupModel
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import loading.LoadResult
import loading.LoadStatus
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import topcards.CardEntry
import topcards.ResultModel

/** The story fetcher with the networking the app's graph gives it, talking to the backend stand-in. */
class StandInSearch(
    topCards: ResultModel = object : ResultModel {
        /**
         * By default the top-card source emits a single CANCELED value with no cards and never
         * reaches a real source.
         */
        override fun blackBoxStreamForTopCards(queries: List<String>, shouldExecuteHighlightUpdateQuery: Boolean) =
            flowOf(LoadingValue<List<CardEntry>>(LoadingState.CANCELED, null))
    },
) : AutoCloseable {
    val backend = BackendStandIn()
    val context = RuntimeEnvironment.getApplication()
    val prefs = AppPreferences(context)
    // A SupervisorJob keeps one failing child from cancelling the others that share this scope.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val dispatchers = AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
    private val debugger = NetworkRequestDebugger(scope, dispatchers)
    val config = StreamingConfig(backend.host)
    val login = StreamingCallback(scope, dispatchers, debugger, config, prefs, ComposerHost(context, PopupModel(scope, dispatchers), config, prefs))
    val api = LoginAwareExecutor(login, CreateSessionRequest(scope, dispatchers, debugger, config, prefs), debugger, config, prefs)
    val fetcher = SearchStoryFetcher(context, scope, dispatchers, api, login, config, topCards)

    // Polls read up to 100 times, 100 ms apart (about 10 s), and returns the first non-null value;
    // after that it throws an AssertionError.
    fun <T : Any> eventually(read: () -> T?): T {
        repeat(100) { read()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    /** The story of [query] once loaded. */
    fun story(query: String): StoryData {
        val load = fetcher.fetch(query, false)
        // Waiting stops on any status other than LOADING, so a failed load also ends the wait and
        // the assertion below then reports it.
        val result = eventually { (load.value as LoadResult<*>).takeIf { it.status != LoadStatus.LOADING } }
        assertEquals(LoadStatus.COMPLETE, result.status)
        return result.value as StoryData
    }

    override fun close() {
        // The server is stopped before the scope is cancelled.
        backend.close()
        scope.cancel()
    }
}
