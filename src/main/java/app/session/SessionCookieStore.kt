package app.session

import app.dispatch.AppDispatchers
import app.network.ApiClient
import app.network.NetworkRequestDebugger
import app.network.StreamingConfig
import data.AppPreferences
import data.PreferenceKey
import data.PreviewTokenExpiresAtKey
import app.stories.ui.c0
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.zalrorix.a0_2
import net.zalrorix.g0_2
import net.zalrorix.*
import okhttp3.internal.EMPTY_REQUEST

/**
 * Holds one cookie under cookieKey, with an optional expiry in epoch milliseconds under expiryKey.
 */
abstract class SessionCookieStore(
    private val scope: CoroutineScope,
    private val networkClient: AppDispatchers,
    private val storage: AppPreferences,
    private val sessionProvider: NetworkRequestDebugger,
    private val cookieParser: StreamingConfig,
    private val domain: String?,
    private val cookieName: String,
    private val cookieKey: PreferenceKey,
    private val expiryKey: PreviewTokenExpiresAtKey?
) {
    private var refreshJob: Job? = null
    val isLoggedIn: Boolean get() = isSessionValid()
    private val emptyCookies by lazy { emptyList<Nothing>() }
    private val apiClient by lazy {
        ApiClient(sessionProvider, networkClient, this)
    }

    init {
        sessionProvider.sessionCookies += SessionCookiesReference(this)
    }

    open suspend fun fetchSessionCookie(): String? {
        // Both prefs are cleared first, so a failed refresh or a null domain returns null instead
        // of a stale value. Check and clear hold the lock saveSession takes, so a session saved by
        // a concurrent refresh is never cleared after it was found missing.
        val refresh = synchronized(this) {
            if (isSessionValid()) return@synchronized null
            storage.putPref(cookieKey, null)
            expiryKey?.let { storage.putPref(it, null) }
            startRefresh()
            refreshJob
        }
        // Waits for any running refresh; with no job this is skipped and the cleared value is
        // returned.
        refresh?.join()
        return storage.getStringPref(cookieKey)
    }

    open fun getSessionCookies(): List<*> {
        val value = storage.getStringPref(cookieKey)
        // Missing, empty or expired values give an empty list.
        return if (isSessionValid() && !value.isNullOrEmpty()) {
            listOf(cookieParser(cookieName, value, true))
        } else {
            emptyList<Any>()
        }
    }

    fun isSessionValid(): Boolean {
        val value = storage.getStringPref(cookieKey)
        if (value.isNullOrEmpty()) return false

        // With no expiryKey or no stored entry, the session never expires.
        val expiry = expiryKey?.let { key ->
            val entry = if (storage.contains(key.name)) key.name else null
            entry?.let { storage.getLong(it, key.defaultValue as Long) }
        }

        // An expiry equal to the current time still counts as valid.
        if (expiry != null && expiry < System.currentTimeMillis()) return false
        return true
    }

    /**
     * Initiates a refresh of the session cookies from the provided domain.
     * This method performs a POST request to the domain's endpoint and calls
     * handleResponse with the received response. If the domain is null, this method
     * does nothing.
     */
    open fun startRefresh() {
        val domain = domain ?: return
        // At most one refresh runs at a time; later callers join the active job.
        if (refreshJob == null || refreshJob?.isActive == false) {
            refreshJob = scope.launch(networkClient.io) {
                val builder = a0_2()
                builder.f(domain)
                builder.e("POST", EMPTY_REQUEST)
                val request = builder.b()
                try {
                    // use closes the response even when handleResponse throws.
                    apiClient.client
                        .a(request)
                        .f().use { response ->
                            handleResponse(response)
                        }
                } catch (e: IOException) {
                    // A failed refresh is only logged.
                    c0.c()
                } catch (e: IllegalStateException) {
                    // Exceptions of any other type propagate to the scope.
                    c0.c()
                }
            }
        }
    }

    /**
     * This method is called to process the response received from the domain.
     *
     * @param response The HTTP response object containing the headers and
     *                 other response data.
     */
    @Throws(IOException::class)
    abstract fun handleResponse(response: g0_2): Boolean?

    fun clearSessionCookie() {
        storage.putPref(cookieKey, null)
        expiryKey?.let { storage.putPref(it, null) }
    }

    /**
     * Saves the given session with the specified expiry time.
     *
     * @param newValue The new session value to be saved. This should be non-null.
     * @param minutes The expiry time of the session in minutes. It can be null if no expiry time is needed.
     */
    @Synchronized
    fun saveSession(newValue: String, minutes: Int?) {
        storage.putPref(cookieKey, newValue)
        // A null minutes stores a null expiry, so the session never expires; 30 minutes gives now
        // + 1,800,000 ms.
        val expiry = minutes?.let {
            System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(it.toLong())
        }
        // Without expiryKey, minutes is ignored.
        expiryKey?.let { storage.putPref(it, expiry) }
    }
}
