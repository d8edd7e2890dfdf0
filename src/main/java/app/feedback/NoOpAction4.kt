/*
 * Zero-argument callback object; its invoke body is empty, so nothing happens.
 */
package app.feedback

internal data object NoOpAction4 : () -> Unit {
    
    override fun invoke() {}
}
