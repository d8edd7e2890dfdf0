/*
 * A static entry to the app's EmojiLabel widget, which is run with label and emoji through
 * composer.runComposable.
 */
package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.runComposable

/** app.ui.widgets.EmojiLabel as compiled code calls it. */
object EmojiLabel {
    @JvmStatic
    fun LabeledText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, label: String, emoji: String) =
        composer.runComposable { app.ui.widgets.EmojiLabel(label, emoji) }
}
