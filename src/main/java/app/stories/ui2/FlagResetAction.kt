/*
 * Sets the target's running flag to false when invoked, for any mode value.
 */
package app.stories.ui2

class FlagResetAction(val target: FlagHolder, val mode: Int) : () -> Unit {
    override operator fun invoke() {
        when (mode) {
            0 -> target.running = false
            else -> target.running = false
        }
    }
}
