/*
 * A shared no-op action that ignores each call.
 */
package app.ui

internal object EmptyActionLambda : () -> Unit {
    override fun invoke() {}
}
