package app.textfield

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/** AppTheme's side effect: the status bar takes the primary colour and the theme's icon style. */
class d0_2(
    private val kind: Int,
    private val view: View,
    private val colors: ColorScheme,
    private val darkTheme: Boolean
) : () -> Unit {
    override fun invoke() {
        val window = (view.context as Activity).window
        window.statusBarColor = colors.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
