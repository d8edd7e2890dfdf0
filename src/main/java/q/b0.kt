package q

import androidx.compose.runtime.Composer
import composition.runComposable
import screens.DialogScreen

/** A composable body picked by [kind]; kind 6 shows the [DialogScreen] [captured]. */
class b0(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> composer.runComposable { (captured as DialogScreen)() }
        }
    }
}
