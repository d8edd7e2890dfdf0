/*
 * A single shared reset callback whose invoke has no effect.
 */
package app.auth2

object NoOpResetHandler : Function0<Unit> {
  override fun invoke() {
    // No-op
  }
}
