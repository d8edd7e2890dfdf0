/*
 * Slide offset callback that returns its Number argument as an Int.
 */
package app.player

object ExtractIntFunction : Function1<Any, Int> {
    override fun invoke(enterState: Any): Int = (enterState as Number).toInt()
}
