/*
 * Callback taking no arguments; calling it leaves all state unchanged.
 */
package app.feedback

internal data object NoOpAction7 : () -> Unit {
    
    override fun invoke() {}
}
