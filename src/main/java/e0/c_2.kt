package e0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.compiled
import composition.runComposable

/**
 * material3's alert dialog title slot under its minified name: [title] in a box padded 16 dp
 * below, at the start of the dialog's column, or centred under an [icon].
 */
class c_2(
    private val scope: ColumnScope?,
    private val icon: Function2<Any?, Any?, Any?>?,
    private val title: Function2<Any?, Any?, Any?>?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = composer.runComposable {
        val modifier = with(scope!!) {
            Modifier.padding(bottom = 16.dp).align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally)
        }
        Box(modifier) { compiled<(Composer, Int) -> Any?>(title!!)(composer, 0) }
    }
}
