package auth

/** The single sign-on providers under the name the login column uses. */
typealias Provider = sso.SsoProvider
