package login

import sso.SsoProvider

/** What the login screens do when a provider's button is clicked: sign in with that provider. */
typealias LoginActions = (SsoProvider) -> Unit

/** A provider button's click: hands the provider at [index] (1 Google, 2 Okta, 3 Microsoft) to [actions]. */
class ProviderLambda(private val actions: LoginActions, private val index: Int) : () -> Unit {
    override fun invoke() {
        actions(
            when (index) {
                1 -> SsoProvider.GOOGLE
                2 -> SsoProvider.OKTA
                else -> SsoProvider.MICROSOFT
            }
        )
    }
}
