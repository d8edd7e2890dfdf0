/*
 * Lays out content in a full-width Column with 16 dp padding on every side, with optional vertical
 * scrolling.
 */
package layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.compiled
import composition.runComposable

/** A padded section holding [content]; [scrollable] (false when defaulted) lets it scroll. */
object SectionLayout {
    @JvmStatic
    fun section(scrollable: Boolean, content: Any, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        val modifier = Modifier.fillMaxWidth().padding(16.dp)
        // Scrolling is added only when the default bit with value 1 is clear and scrollable is
        // true, so default = 1 turns it off. rememberScrollState keeps the position across
        // recompositions.
        Column(if (default and 1 == 0 && scrollable) modifier.verticalScroll(rememberScrollState()) else modifier) {
            compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0)
        }
    }
}
