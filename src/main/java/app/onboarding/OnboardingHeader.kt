/*
 * Stacks the heading pieces in a centred column with 8 dp between the items that are shown. A
 * missing icon or subtitle leaves no extra gap.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The heading of a login or onboarding screen: an optional icon, the title, an optional subtitle. */
@Composable
fun OnboardingHeader(title: String, subtitle: String? = null, icon: (@Composable () -> Unit)? = null) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null icon emits nothing, so the title becomes the column's first child.
        icon?.invoke()
        Text(title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        // Only null hides the subtitle, so an empty string still takes a row and a gap.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
    }
}
