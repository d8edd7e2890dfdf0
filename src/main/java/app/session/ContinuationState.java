/*
 * Resumes a paused cookie fetch by handing the stored result back to SessionCookieStore's fetch
 * method.
 */
package app.session;

import u5.d_2;

import continuation.c_2;

// Holds the suspended state of SessionCookieStore's cookie fetch.
public final class ContinuationState extends c_2 {
    public int label;
    public Object result;
    public SessionCookieStore request;
    public final SessionCookieStore this$0;

    public ContinuationState(SessionCookieStore sessionCookieStore, d_2 continuation) {
        super(continuation);
        this.this$0 = sessionCookieStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were when the fetch re-enters with this same object.
        this.label |= Integer.MIN_VALUE;
        return SessionCookieStore.access$fetchSessionCookie(this.this$0, this);
    }
}
