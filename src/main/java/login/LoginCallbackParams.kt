package login

import com.evtevex.search.R

/** What the backend's login callback link (evtevex://login?sessionToken=..&error=..) carries. */
class LoginCallbackParams(val sessionToken: String?, val error: String?) {

    /** The message shown when the callback brings no session: the sign-in failed. */
    fun getErrorResourceId(): Int = R.string.login_error
}
