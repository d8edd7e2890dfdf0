package o

import app.navigation.NavigationState

/** A navigation callback: kind 20 goes back in the [NavigationState]. */
class j0_2(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        (captured as NavigationState).goBack()
    }
}
