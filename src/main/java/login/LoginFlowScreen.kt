package login

/**
 * The screens of the login flow, in the order the flow moves through them; the name is what
 * CURRENT_LOGIN_DESTINATION stores.
 */
enum class LoginFlowScreen {
    WELCOME_SCREEN,
    SIGN_UP_SCREEN,
    SIGN_IN_SCREEN,
    INTEREST_SELECTION,
}
