package app.network

import app.dispatch.AppDispatchers
import app.session.SessionCookieStore
import app.session.SessionCookiesReference
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** Sends the cookies [cookies] gives on every request; cookies set by responses are not kept. */
class SessionCookieJar(private val cookies: () -> List<*>) : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies().filterIsInstance<Cookie>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}
}

/** The HTTP client of a session store, sending the store's cookie. */
class ApiClient(sessionProvider: NetworkRequestDebugger, dispatchers: AppDispatchers, store: SessionCookieStore) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(SessionCookieJar(SessionCookiesReference(store)))
        .build()
}
