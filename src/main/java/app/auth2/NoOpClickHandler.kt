/*
 * A single shared click callback whose invoke has no effect.
 */
package app.auth2

object NoOpClickHandler : Function0<Unit> {
  override fun invoke() {
    // No-op
  }
}
