package text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.runComposable

/** The settings screens' texts as compiled code calls them. */
object SettingsText {
    /** A section's title, in the primary colour. */
    @JvmStatic
    fun sectionTitle(changed: Int, composer: Composer, text: String) = composer.runComposable {
        Text(
            text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
    }
}
