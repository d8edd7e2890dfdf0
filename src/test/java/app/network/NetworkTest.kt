package app.network

import android.app.Application
import android.util.Base64
import app.dispatch.AppDispatchers
import app.popup.PopupModel
import app.session.CreateSessionRequest
import app.session.StreamingCallback
import com.apollographql.apollo3.api.Optional
import com.evtevex.search.account.FeatureFlagOverride
import com.evtevex.search.graphql.SearchQuery
import com.evtevex.search.graphql.type.ClientLog
import com.evtevex.search.graphql.type.ClientLogMobile
import com.evtevex.search.graphql.type.ClientLogMobileEvent
import data.AppPreferences
import data.LoggingAllowedKey
import data.LoginTokenKey
import data.PreviewTokenExpiresAtKey
import data.PreviewTokenKey
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import logging.ClientLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    private val backend = BackendStandIn()
    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dispatchers = AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO)
    private val debugger = NetworkRequestDebugger(scope, dispatchers)
    private val config = StreamingConfig(backend.host)
    private val flags = ComposerHost(RuntimeEnvironment.getApplication(), PopupModel(scope, dispatchers), config, prefs)
    private val login = StreamingCallback(scope, dispatchers, debugger, config, prefs, flags)
    private val previewSession = CreateSessionRequest(scope, dispatchers, debugger, config, prefs)
    private val api = LoginAwareExecutor(login, previewSession, debugger, config, prefs)

    @After
    fun stop() {
        backend.close()
        scope.cancel()
    }

    /**
     * retryOnLogin is always true here; only checkLoggedIn varies between tests.
     */
    private suspend fun search(query: String, checkLoggedIn: Boolean = true) =
        api.executeCall(api.client.query(SearchQuery(query)), checkLoggedIn, retryOnLogin = true)

    /**
     * Polls up to 100 times, 100 ms apart, returning the first non-null read.
     */
    private fun <T : Any> eventually(read: () -> T?): T {
        repeat(100) { read()?.let { return it }; Thread.sleep(100) }
        throw AssertionError("timed out")
    }

    @Test
    fun previewSessionIsCreatedStoredSentAndReplacedWhenExpired() = runBlocking<Unit> {
        // With no stored token, the search first creates a preview session and then sends Search
        // with it as the preview_session cookie.
        search("pizza")
        val token = prefs.getStringPref(PreviewTokenKey.INSTANCE)!!
        val expiresAt = prefs.getLong(PreviewTokenExpiresAtKey.INSTANCE.name, 0)
        // The stored expiry must lie more than 29 minutes ahead of now.
        assertTrue(expiresAt > System.currentTimeMillis() + 29 * 60_000)
        assertEquals(listOf(null, "Search"), backend.calls.map { it.operation })
        assertEquals(token, backend.calls[1].cookies["preview_session"])

        // An expiry 1 ms in the past makes the next search create a fresh session before querying.
        prefs.putPref(PreviewTokenExpiresAtKey.INSTANCE, System.currentTimeMillis() - 1)
        search("coffee")
        val replaced = prefs.getStringPref(PreviewTokenKey.INSTANCE)!!
        assertNotEquals(token, replaced)
        assertEquals(listOf(null, "Search", null, "Search"), backend.calls.map { it.operation })
        assertEquals(replaced, backend.calls[3].cookies["preview_session"])
    }

    @Test
    fun loginRequiredClearsTheSessionsAndTheRetryReturnsResultsBuiltFromTheQuery() = runBlocking<Unit> {
        prefs.putPref(LoginTokenKey.INSTANCE, "signed-out-elsewhere")
        prefs.putPref(PreviewTokenKey.INSTANCE, "unknown-preview")
        prefs.putPref(PreviewTokenExpiresAtKey.INSTANCE, System.currentTimeMillis() + 60_000)
        flags.overridesState.value = listOf(FeatureFlagOverride(7, true))

        val result = search("pizza dough")

        // The first Search carries the login cookie and fails, then a new preview session is
        // created (null), then the retried Search is sent.
        assertEquals(listOf("Search", null, "Search"), backend.calls.map { it.operation })
        assertEquals("signed-out-elsewhere", backend.calls[0].cookies["session"])
        assertNull(prefs.getStringPref(LoginTokenKey.INSTANCE))
        val retry = backend.calls[2].cookies
        assertEquals(prefs.getStringPref(PreviewTokenKey.INSTANCE), retry["preview_session"])
        // The override cookie is Base64 of a JSON list of id/value pairs; flag 0 is Base64's
        // default decoding.
        assertEquals("""[{"id":7,"value":true}]""", String(Base64.decode(retry["FeatureFlagOverrides"], 0)))
        // The retry also carries a fixed BrowserType cookie.
        assertEquals("evtevex-android", retry["BrowserType"])
        val results = result.response!!.data!!.search!!.resultGroup!!.single()!!.result!!.map { it!!.title }
        assertEquals(listOf("Neapolitan pizza at home", "Pizza dough basics", null), results)
        // The debugger caches the raw response under the operation id asynchronously, so the read
        // is polled.
        assertTrue(eventually { debugger.cache[SearchQuery.OPERATION_ID]?.response }.contains("Pizza dough basics"))
    }

    @Test
    fun loginRequiredIsRetriedOnlyOnce() = runBlocking<Unit> {
        // With checkLoggedIn false and nothing stored, Search is sent without creating a session
        // first.
        val result = search("pizza", checkLoggedIn = false)

        assertEquals(listOf("Search", "Search"), backend.calls.map { it.operation })
        assertEquals("Login required", result.response!!.errors!!.single().message)
    }

    @Test
    fun callIsSkippedWhenNoSessionCanBeHad() = runBlocking<Unit> {
        // With the backend closed no session can be created, so executeCall returns an empty
        // result without sending the query.
        backend.close()

        assertEquals(ApolloResponseResult<SearchQuery.Data>(), search("pizza"))
    }

    @Test
    fun clientLogFlushSendsThePendingLogsWithLogMutationAndEmptiesTheQueue() {
        val logger = ClientLogger(api, scope, dispatchers, config, prefs)
        val log = ClientLog(mobile = Optional.present(ClientLogMobile(event = Optional.present(ClientLogMobileEvent.AppEnterForeground))))
        // While logging is not allowed, flush empties the queue without sending; the final call
        // list shows this first flush reached nothing.
        prefs.putPref(LoggingAllowedKey.INSTANCE, false)
        synchronized(logger) { logger.pendingLogs.add(log) }
        logger.flush()
        assertTrue(logger.pendingLogs.isEmpty())

        prefs.putPref(LoggingAllowedKey.INSTANCE, true)
        synchronized(logger) { logger.pendingLogs.add(log) }
        logger.flush()

        assertTrue(logger.pendingLogs.isEmpty())
        assertEquals(listOf(mapOf("mobile" to mapOf("event" to "AppEnterForeground"))), eventually { backend.logs.takeIf { it.isNotEmpty() } })
        // Only the second flush reached the backend: a session creation, then the Log mutation.
        assertEquals(listOf(null, "Log"), backend.calls.map { it.operation })
    }
}
