package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import composition.runComposable

/** A rich entity's fact: its label, then its text (none when [text] is null). */
fun SharedComposables.FactRow(label: String, text: String?, composer: Composer, changed: Int) = composer.runComposable {
    Row(horizontalArrangement = Arrangement.spacedBy(theme.Dimens.spacing)) {
        Text(label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
        if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
