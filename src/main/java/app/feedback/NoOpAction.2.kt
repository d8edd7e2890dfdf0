package app.feedback

/**
 * Shared callback that does nothing, for places that require a handler.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
