/*
 * Callback object taking no arguments; invoking it has no effect.
 */
package app.feedback

internal data object NoOpAction3 : () -> Unit {
    
    override fun invoke() {}
}
