/*
 * Draws the back-hint arrow in fixed white, whatever the theme.
 */
package app.onboarding

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.components.backArrowIcon

/** The arrow of the tap-to-go-back hint. */
@Composable
fun BackIcon() {
    // A null description means accessibility services skip this arrow.
    Icon(backArrowIcon(), contentDescription = null, tint = Color.White)
}
