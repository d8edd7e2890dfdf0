/*
 * Casts the argument to Number and returns its Int value.
 */
package app.auth2

object ToIntFunction : (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
