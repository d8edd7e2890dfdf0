/*
 * Slide offset callback that returns its Number argument negated, as an Int.
 */
package app.player

object NegateIntEnterFunction : Function1<Any, Int> {
    override fun invoke(enterState: Any): Int = -(enterState as Number).toInt()
}
