/*
 * Binds ApolloRequestExecutor to two login sources, loginState and sessionState, and counts the
 * user as logged in if either reports so. The client receives a lambda with the same either-or
 * test. onLoginRequired clears both sources.
 */
package app.network

import data.AppPreferences
import app.session.SessionCookieStore
import app.session.StreamingCallback
import timber.log.Timber

class LoginAwareExecutor(
    private val loginState: StreamingCallback,
    private val sessionState: SessionCookieStore,
    logger: NetworkRequestDebugger,
    browserInfoProvider: StreamingConfig,
    prefs: AppPreferences
) : ApolloRequestExecutor(
    client = ActionLambda(
        logger,
        browserInfoProvider,
        prefs,
        { loginState.isLoggedIn || sessionState.isLoggedIn }
    ),
    logger = logger
) {
    override suspend fun isLoggedIn(checkLocal: Boolean): Boolean {
        // When no check is requested, the user is treated as logged in.
        if (!checkLocal) return true
        if (loginState.isLoggedIn) return true

        // The session cookie is fetched only when loginState is not logged in, and sessionState's
        // flag is read after the fetch.
        sessionState.fetchSessionCookie()
        return sessionState.isLoggedIn
    }

    override fun onLoginRequired() {
        Timber.i("Clearing login state")
        loginState.clearSessionCookie()
        sessionState.clearSessionCookie()
    }
}
