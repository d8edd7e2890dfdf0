/*
 * A stateless singleton no-argument callback whose invoke does nothing.
 */
package app.auth2

object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
