package interests

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import composition.runComposable

/** The interest screen's fixed composables: the top bar's [title]. */
object InterestsSingletons {
    @JvmField
    val title: (Composer, Int) -> Unit = { composer, _ ->
        composer.runComposable { Text(stringResource(R.string.interests_screen_title)) }
    }
}

/** The top bar's Continue button, enabled once enough interests are picked. */
class ContinueButtonContent(private val enabled: Boolean, private val onClick: () -> Unit) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.runComposable {
        TextButton(onClick, enabled = enabled) { Text(stringResource(R.string.interests_screen_lets_go)) }
    }
}
