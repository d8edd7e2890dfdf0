/*
 * Wraps a store so that calling it returns getSessionCookies().
 */
package app.session

class SessionCookiesReference(val receiver: SessionCookieStore) : () -> List<*> {
    override fun invoke(): List<*> = receiver.getSessionCookies()
}
