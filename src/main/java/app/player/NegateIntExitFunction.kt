/*
 * Slide offset callback that returns its Number argument negated, as an Int.
 */
package app.player

object NegateIntExitFunction : Function1<Any, Int> {
    override fun invoke(exitState: Any): Int = -(exitState as Number).toInt()
}
