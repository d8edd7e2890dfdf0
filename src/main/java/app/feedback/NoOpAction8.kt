/*
 * Zero-argument callback object whose invoke does nothing and returns.
 */
package app.feedback

internal data object NoOpAction8 : () -> Unit {
    
    override fun invoke() {}
}
