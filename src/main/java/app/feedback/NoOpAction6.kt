/*
 * Zero-argument callback object that performs no work when invoked.
 */
package app.feedback

internal data object NoOpAction6 : () -> Unit {
    
    override fun invoke() {}
}
