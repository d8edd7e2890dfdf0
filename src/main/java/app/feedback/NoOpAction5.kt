/*
 * Callback with no parameters whose invoke returns immediately, doing nothing.
 */
package app.feedback

internal data object NoOpAction5 : () -> Unit {
    
    override fun invoke() {}
}
