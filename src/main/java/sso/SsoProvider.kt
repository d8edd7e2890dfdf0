package sso

/** The single sign-on providers a user can sign in with; UNKNOWN for any other. */
enum class SsoProvider {
    GOOGLE,
    OKTA,
    MICROSOFT,
    UNKNOWN,
}
