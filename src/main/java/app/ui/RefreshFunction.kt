/*
 * Adapts a QueryForwardLambda into a no-argument callback that calls refresh on each invocation.
 */
package app.ui

import app.search.cards.QueryForwardLambda

class RefreshFunction(
    private val receiver: QueryForwardLambda
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
