/*
 * A shared no-argument callback whose invoke has an empty body.
 */
package app.feedback

object DismissAction : () -> Unit {
    override fun invoke() {
    }
}
