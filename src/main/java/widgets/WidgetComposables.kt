/*
 * Wraps composables as plain functions that take an explicit Composer and changed mask. `widget`
 * hands straight to the model's own content. `TitledValue` and `IconLabelRow` pass their UI body
 * to `composer.runComposable` on the composer they are given.
 */
package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import composition.runComposable

/** Small widgets as compiled code calls them. */
object WidgetComposables {
    /** A model's own content. */
    @JvmStatic
    fun widget(model: models.ContentModel, composer: Composer, changed: Int) = model.content(composer, changed)

    /** A title with its count, over a value and a caption. */
    @JvmStatic
    fun TitledValue(title: String, count: Int?, value: String, caption: String, composer: Composer, changed: Int) =
        composer.runComposable {
            // Stacks three texts from top to bottom, smallest style last: the title line, the
            // value, then the caption.
            Column {
                // Only null drops the count. For example, title "Inbox" with count 3 shows "Inbox
                // (3)", while a count of 0 still shows "Inbox (0)".
                Text(if (count != null) "$title ($count)" else title, style = MaterialTheme.typography.titleSmall)
                Text(value, style = MaterialTheme.typography.bodyMedium)
                Text(caption, style = MaterialTheme.typography.bodySmall)
            }
        }

    /** [icon] and [label] in a row: a click calls [onClick], a long press [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun IconLabelRow(
        icon: ImageVector, label: String, onClick: Function0<*>, onLongClick: Function0<*>, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        // A null modifier falls back to a bare Modifier. The click handling is chained after the
        // caller's modifier. Each Function0 is wrapped so its result is discarded. The icon and
        // label are spaced by the theme spacing and centred vertically.
        Row(
            (modifier ?: Modifier).combinedClickable(onLongClick = { onLongClick() }) { onClick() },
            horizontalArrangement = Arrangement.spacedBy(theme.Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null, so the icon is decorative for accessibility and the
            // label text carries the meaning.
            Icon(icon, contentDescription = null)
            Text(label, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
