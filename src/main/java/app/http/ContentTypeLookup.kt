/*
 * Wraps an HTTP exchange as a no-argument function whose result is chosen by kind. Kind 0 passes
 * the whole response to n0_2.a0, and any other kind passes only the Content-Type header to n0_2.F.
 */
package app.http

import androidx.lifecycle.n0_2

class ContentTypeLookup(
    private val source: HttpExchange,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return n0_2.a0(source.getResponse())
            }
            else -> {
                // A missing header returns null without calling n0_2.F.
                val contentTypeHeader = source.getResponse().header("Content-Type")
                // A malformed header value yields null instead of an exception.
                return if (contentTypeHeader != null) {
                    try {
                        n0_2.F(contentTypeHeader)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
