package app.ui.text

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/** A flag shown as a check box, ticked when [checked], greyed out unless [enabled]. */
@Composable
fun ToggleChip(checked: Boolean, enabled: Boolean) {
    Checkbox(checked, null, enabled = enabled)
}
