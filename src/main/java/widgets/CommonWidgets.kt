package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composition.runComposable

/** The app's locals under the names the source chips use. */
object AppLocals {
    @JvmField
    val LocalDomainProvider = ui.Locals.LocalDomainProvider
}

/** The settings rows as compiled code calls them. */
object CommonWidgets {
    /**
     * A row: the [icon], then the [title] over the [subtitle]; the mask marks the defaulted
     * arguments (bit 2: [color], the title's colour, a Color or packed, defaults to the content colour).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsRow(
        title: String, subtitle: String?, color: Any, icon: Any?, trailing: Any?, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            (icon as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
            Column(Modifier.weight(1f)) {
                Text(title, color = if (default and 4 != 0) Color.Unspecified else color as? Color ?: Color((color as Long).toULong()), style = MaterialTheme.typography.bodyLarge)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            (trailing as ((Composer, Int) -> Unit)?)?.invoke(currentComposer, 0)
        }
    }

    /** [modifier] made clickable with [onClick]. */
    @JvmStatic
    fun clickableRow(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
