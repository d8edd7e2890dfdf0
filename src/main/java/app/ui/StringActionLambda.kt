/*
 * A shared callback that accepts a String and discards it.
 */
package app.ui

internal object StringActionLambda : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
