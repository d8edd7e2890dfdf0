/*
 * Reads the singleton component from the Robolectric application and checks, by reflection, that
 * each of provider0 to provider31 returns a non-null binding and the same instance on every call.
 * It also checks that the backend URL built by SwitchingProvider 6 follows the custom-host switch
 * and the stored host in preferences.
 */
package app.di

import app.search.ComposerHost
import app.search.SingletonComponentImpl
import com.evtevex.search.SearchApplication
import data.AppPreferences
import data.CustomBackendHostKey
import data.UsingCustomBackendHostKey
import app.network.StreamingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiGraphTest {

    /**
     * Re-fetched on each use and cast, so the test fails at once if the application is not a
     * SearchApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SearchApplication

    @Test
    fun theApplicationBuildsTheGraphWithEveryBindingOnce() {
        val component = (app as ComposerHost).component
        // Reads the 32 fields by name. A missing field throws and fails the test.
        val providers = (0..31).map { SingletonComponentImpl::class.java.getField("provider$it").get(component) as javax.inject.Provider<*> }
        providers.forEachIndexed { index, provider ->
            val binding = provider.get()
            assertNotNull("binding $index", binding)
            // Two calls must return one instance, so each binding is built only once.
            assertSame("binding $index is built once", binding, provider.get())
        }
    }

    @Test
    fun theCustomBackendHostIsUsedOnlyWhenSwitchedOnAndStored() {
        val component = (app as ComposerHost).component
        // Provider 7 yields the preferences the URL is built from.
        val prefs = component.provider7.get() as AppPreferences
        prefs.putPref(UsingCustomBackendHostKey.INSTANCE, true)
        prefs.putPref(CustomBackendHostKey.INSTANCE, "localhost:8080")
        assertEquals("http://localhost:8080", (SwitchingProvider(component, 6).get() as StreamingConfig).baseUrl)
        prefs.putPref(CustomBackendHostKey.INSTANCE, null)
        // With the stored host cleared, the URL falls back to the default host even though the
        // switch is still on.
        assertTrue((SwitchingProvider(component, 6).get() as StreamingConfig).baseUrl.endsWith("searchapp.example"))
    }
}
