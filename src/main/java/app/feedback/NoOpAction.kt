/*
 * Zero-argument callback object whose invoke returns without doing anything.
 */
package app.feedback

internal data object NoOpAction : () -> Unit {
    
    override fun invoke() {}
}
