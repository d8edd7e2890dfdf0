/*
 * Composable lambda that renders a list of strings with StreamingAnswer for kind 0 and with
 * UiHelpers.StringList for any other kind.
 */
package app.search.cards

import androidx.compose.runtime.Composer
import app.search.UiHelpers

class ItemsContent(
    val items: List<String>,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // The incoming flags are ignored, and the captured changed value is passed on with its
            // lowest bit set.
            0 -> StreamingAnswer(items, composer, changed or 1)
            1 -> UiHelpers.StringList(items, composer, changed or 1)
            else -> UiHelpers.StringList(items, composer, changed or 1)
        }
    }
}
