package app.theme

import androidx.compose.ui.graphics.Color

object ThemeValues {
    /** The overlay's colour, packed: the scrim's translucent black. */
    @JvmField
    val overlayStyle: Long = Color(0.0f, 0.0f, 0.0f, 0.3f).value.toLong()
}
