package sso

import com.evtevex.search.R

/** The single sign-on providers a user can sign in with; UNKNOWN for any other. */
enum class SsoProvider(val displayName: String, val icon: Int) {
    GOOGLE("Google", R.drawable.ic_google),
    OKTA("Okta", R.drawable.ic_okta),
    MICROSOFT("Microsoft", R.drawable.ic_microsoft),
    UNKNOWN("Unknown", R.drawable.ic_sso_unknown),
}
