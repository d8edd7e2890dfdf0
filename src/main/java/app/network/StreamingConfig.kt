package app.network

import okhttp3.Cookie

/**
 * The backend the app talks to, derived from one host ("searchapp.example", or the custom backend
 * host of the developer settings such as "localhost:8080"): its API and web app URLs, the cookie
 * domain and the names of the session cookies. A localhost host is reached over plain http.
 */
class StreamingConfig(host: String) {
    private val scheme = if (host == "localhost" || host.startsWith("localhost:")) "http" else "https"

    @JvmField
    val baseUrl = "$scheme://$host"

    @JvmField
    val appUrl = baseUrl

    @JvmField
    val domain = host.substringBefore(':')

    @JvmField
    val loginCookieName = "session"

    @JvmField
    val previewCookieName = "preview_session"

    /** Builds the cookie [name]=[value] for the backend's domain. */
    operator fun invoke(name: String, value: String, secure: Boolean): Cookie =
        Cookie.Builder().name(name).value(value).domain(domain).apply { if (secure) secure() }.build()
}
