/*
 * Singleton zero-argument callback whose invocation does nothing at all.
 */
package app.search.cards

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
