/*
 * A shared callback that takes a String and does nothing with it.
 */
package app.ui

internal object StringUnitLambda : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
