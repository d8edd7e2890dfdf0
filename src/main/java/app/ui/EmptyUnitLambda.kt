/*
 * A shared no-op callback that does nothing when invoked.
 */
package app.ui

internal object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
