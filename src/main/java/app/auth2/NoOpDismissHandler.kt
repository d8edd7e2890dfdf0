/*
 * A single shared dismiss callback whose invoke has no effect.
 */
package app.auth2

object NoOpDismissHandler : Function0<Unit> {
  override fun invoke() {
    // No-op
  }
}
