/*
 * Zero-argument callback that does nothing each time it is invoked.
 */
package app.feedback

internal data object NoOpAction2 : () -> Unit {
    
    override fun invoke() {}
}
