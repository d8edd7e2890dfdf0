package y4

import androidx.compose.runtime.Composable

/**
 * The full-screen dialog ActionLambda kind 19 shows after its callback. Its content is not in
 * the sources (nothing else names it): it is an empty screen.
 */
object b_2 {
    @JvmField
    val c: @Composable () -> Unit = {}
}
