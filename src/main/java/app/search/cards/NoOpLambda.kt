/*
 * Reusable singleton no-argument function; calling it has no effect.
 */
package app.search.cards

object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
