package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evtevex.search.widgets.SecondaryButton
import composition.runComposable
import timber.log.Timber

/** The login flow's buttons as compiled code calls them. */
object Buttons {
    /** A secondary action: [SecondaryButton]. */
    @JvmStatic
    fun actionButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, content: Any, enabled: Boolean) =
        SecondaryButton(changed, default, composer, onClick, content, enabled)

    /** A checkbox with its [text]; a tap on the row or the box runs [onToggle]. */
    @JvmStatic
    fun checkboxRow(text: String, checked: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) = composer.runComposable {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, onCheckedChange = { onToggle() })
            Text(text)
        }
    }
}

/** The app's log, under the name the source chips use. */
object LogTree {
    @JvmStatic
    fun log(args: Array<Any>) = Timber.w("A source link has no domain", *args)
}
