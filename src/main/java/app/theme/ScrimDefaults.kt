/*
 * Shared scrim defaults: black at 0.3 alpha, plus IndexedLambda.compositeColor as the overlay
 * mode.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.textfield.IndexedLambda

object ScrimDefaults {
    val scrimColor = Color(0.0f, 0.0f, 0.0f, 0.3f)
    val overlayMode = IndexedLambda.compositeColor
}
