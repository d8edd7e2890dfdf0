/*
 * Starts the app through StartedApp and checks that the window's status bar color equals the
 * primary color of AppTheme's dark scheme, compared as an ARGB int.
 */
package app.start

import androidx.compose.ui.graphics.toArgb
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.AppTheme

/** The started app runs under the app's theme. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest : StartedApp() {
    @Test
    fun theStartedAppTakesTheThemesDarkSchemeForItsStatusBar() {
        val activity = start().get()
        // Lets pending composition settle before the status bar color is read.
        compose.waitForIdle()

        assertEquals(AppTheme.darkColors.primary.toArgb(), activity.window.statusBarColor)
    }
}
