/*
 * A shared no-argument lambda that does nothing and returns Unit.
 */
package app.stories.hint

object ReturnUnitLambda: () -> Unit {
    override fun invoke() = Unit
}
