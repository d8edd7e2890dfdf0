/*
 * Casts the argument to Number and returns its Int value.
 */
package app.auth2

object ToIntOffsetFunction : (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
