package helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import composition.runComposable

/** Debug view pieces as compiled code calls them. */
object ComposeHelpers {
    /** [painter] before its [label]; [contentDescription] is not shown. */
    @JvmStatic
    fun ImageWithLabel(label: String, painter: Painter, contentDescription: String, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        support.SupportViews.imageWithLabel(label, modifier, painter, composer, changed, default)

    /** [label] over its [value] in a selectable monospace text (empty when [value] is null). */
    @JvmStatic
    fun LabeledValue(label: String, value: String?, composer: Composer, changed: Int) = composer.runComposable {
        Column {
            Text(label, style = MaterialTheme.typography.labelLarge)
            SelectionContainer { Text(value ?: "", fontFamily = FontFamily.Monospace) }
        }
    }
}
