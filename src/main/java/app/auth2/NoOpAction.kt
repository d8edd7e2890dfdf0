package app.auth2

/**
 * Stateless singleton; every caller shares this callback that does nothing.
 */
object NoOpAction : Function0<Unit> {
  override fun invoke() { /* No op */ }
}
