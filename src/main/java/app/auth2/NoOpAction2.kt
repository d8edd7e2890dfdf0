/*
 * A stateless singleton callback whose invoke does nothing, for places that require a no-argument
 * action.
 */
package app.auth2

object NoOpAction2 : Function0<Unit> {
    override fun invoke() {}
}
