/*
 * Casts the argument to Number and returns its Int value negated.
 */
package app.auth2

object NegateIntOffsetFunction : (Any?) -> Int {
    override fun invoke(value: Any?): Int = -(value as Number).toInt()
}
