package q

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.evtevex.search.account.InterestCategory
import composition.runComposable
import screens.DialogScreen

/** A composable body picked by [kind]; kind 6 shows the [DialogScreen] [captured], kind 18 a feed category's name. */
class b0(private val kind: Int, private val captured: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            18 -> composer.runComposable { Text((captured as InterestCategory).label) }
            else -> composer.runComposable { (captured as DialogScreen)() }
        }
    }
}

/** The body, called from a composable. */
@Composable
operator fun b0.invoke() = invoke(currentComposer, 0)
