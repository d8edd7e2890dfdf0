/*
 * Composes AppTheme.provideTheme around content that records MaterialTheme's colour scheme and
 * typography and LocalIsDarkTheme, then changes state holders for the dark flag and for the
 * defaults mask and checks what the content saw. provideTheme is called in compiled form with the
 * composer, a changed mask of 0 and a defaults bitmask. Setting that bitmask to 1 marks the flag
 * as defaulted.
 */
package ui.theme

import android.app.Application
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import composition.compiled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeHost
import ui.LocalIsDarkTheme

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeTest {
    @get:Rule
    val host = ComposeHost()

    /**
     * Both are state holders, so changing them recomposes the setContent lambda with new arguments
     * instead of setting new content.
     */
    private val flag = mutableStateOf(false)
    private val defaults = mutableStateOf(0)
    private var seen: Triple<ColorScheme, Typography, Boolean>? = null
    private val content: @Composable () -> Unit = {
        seen = Triple(MaterialTheme.colorScheme, MaterialTheme.typography, LocalIsDarkTheme.current)
    }

    /** The theme's content as a defaulted or explicit call gets it, once [dark] has been set. */
    private fun themeFor(dark: Boolean, defaults: Int): Triple<ColorScheme, Typography, Boolean> {
        // The first wait lets any pending composition finish before the change; the second waits
        // for the recomposition, so seen reflects the new values. seen!! fails if the content was
        // never composed.
        host.compose.waitForIdle()
        flag.value = dark
        this.defaults.value = defaults
        host.compose.waitForIdle()
        return seen!!
    }

    private fun assertTheme(colors: ColorScheme, dark: Boolean, seen: Triple<ColorScheme, Typography, Boolean>) {
        // assertSame requires the theme's own instances, not equal copies.
        assertSame(colors, seen.first)
        assertSame(AppTypography.typography, seen.second)
        assertEquals(dark, seen.third)
    }

    @Test
    fun theSchemeTheFlagPicksAndTheTypographyReachMaterialTheme() {
        host.compose.setContent { AppTheme.provideTheme(flag.value, compiled(content), currentComposer, 0, defaults.value) }

        assertTheme(AppTheme.lightColors, false, themeFor(dark = false, defaults = 0))
        assertTheme(AppTheme.darkColors, true, themeFor(dark = true, defaults = 0))
        assertTheme(AppTheme.lightColors, false, themeFor(dark = false, defaults = 0))
        // A call that leaves the flag at its default gets the dark scheme whatever is passed.
        assertTheme(AppTheme.darkColors, true, themeFor(dark = false, defaults = 1))
    }
}
