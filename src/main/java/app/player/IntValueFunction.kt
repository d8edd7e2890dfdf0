/*
 * Slide offset callback that returns its Number argument as an Int.
 */
package app.player

object IntValueFunction : Function1<Any, Int> {
    override fun invoke(exitState: Any): Int = (exitState as Number).toInt()
}
