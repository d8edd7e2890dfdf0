package app.network

import android.app.Application
import app.dispatch.AppDispatchers
import app.session.CreateSessionRequest
import data.AppPreferences
import data.PreviewTokenExpiresAtKey
import data.PreviewTokenKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
    private val previewSession = CreateSessionRequest(scope, dispatchers, debugger, config, prefs)

    @After
    fun stop() {
        backend.close()
        scope.cancel()
    }

    @Test
    fun previewSessionIsCreatedStoredAndReplacedWhenExpired() = runBlocking {
        val token = previewSession.fetchSessionCookie()!!
        assertEquals(token, prefs.getStringPref(PreviewTokenKey.INSTANCE))
        val expiresAt = prefs.getLong(PreviewTokenExpiresAtKey.INSTANCE.name, 0)
        assertTrue(expiresAt > System.currentTimeMillis() + 29 * 60_000)
        assertEquals(token, previewSession.fetchSessionCookie())
        assertEquals(1, backend.calls.size)

        prefs.putPref(PreviewTokenExpiresAtKey.INSTANCE, System.currentTimeMillis() - 1)
        val replaced = previewSession.fetchSessionCookie()!!
        assertNotEquals(token, replaced)
        assertEquals(2, backend.calls.size)
    }
}
